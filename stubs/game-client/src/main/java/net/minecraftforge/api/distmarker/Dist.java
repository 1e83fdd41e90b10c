// Stand-in for the loader's side marker: which side a class belongs to.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
