// Stand-in for NeoForge's ExistingFileHelper: nothing here checks existing files.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
