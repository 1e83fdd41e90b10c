// Stand-in for the game's sign text: four lines, each a component; setting one gives a new text.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public final class SignText {
    private final Component[] lines;

    public SignText() {
        this(new Component[] {Component.m_130674_(""), Component.m_130674_(""), Component.m_130674_(""), Component.m_130674_("")});
    }

    private SignText(Component[] lines) {
        this.lines = lines;
    }

    /** This text with the line set. */
    public SignText m_276913_(int line, Component text) {
        Component[] changed = lines.clone();
        changed[line] = text;
        return new SignText(changed);
    }

    public Component line(int line) {
        return lines[line];
    }
}
