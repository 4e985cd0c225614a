// Stand-in for Minecraft's GuiGraphics: there is no renderer.
package net.minecraft.client.gui;

public class GuiGraphics {
}
