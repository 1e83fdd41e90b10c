// Stand-in for the game's chat component: a piece of literal text.
package net.minecraft.network.chat;

public final class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    /** A component holding the literal text. */
    public static Component m_130674_(String text) {
        return new Component(text);
    }

    public String getString() {
        return text;
    }
}
