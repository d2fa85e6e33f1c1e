// Stand-in: chat text in parts, each its own style.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.UnaryOperator;

public class Component {
    private final String text;
    public Integer color;
    public final List<Component> siblings = new ArrayList<>();

    Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }

    public Component append(Component part) {
        siblings.add(part);
        return this;
    }

    /**
     * The operator gets the component itself, unlike Minecraft, where it gets and returns a Style.
     */
    public Component withStyle(UnaryOperator<Component> style) { return style.apply(this); }

    public Component withColor(int rgb) {
        color = rgb;
        return this;
    }

    public String getString() { return siblings.stream().map(Component::getString).reduce(text, String::concat); }
}
