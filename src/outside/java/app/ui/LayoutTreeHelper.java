/*
 * Tree and layout helper with several unrelated constructors, each putting a different object in
 * queue and root. enqueue and hasPending treat queue as an axa and mark or check pending boxes.
 * clearDirty walks a box subtree, clears the w flag set by enqueue, and notifies matching modifier
 * nodes. minStart and maxStart compute the lowest and highest positions reachable from a chz node.
 * They add each child's e offset and jump between a parent's paired h and i nodes, which sit a()
 * apart.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class LayoutTreeHelper {
  /**
   * Counts only constructions through the cih constructor. It is static and unsynchronized, so
   * concurrent constructions can lose increments.
   */
  public static int instanceCount = 0;

  public Object root;
  /**
   * Its runtime type depends on the constructor. Only the short[] constructor supplies the axa
   * that enqueue and hasPending cast it to.
   */
  public final Object queue;

  public LayoutTreeHelper() {
    this((byte[]) null);
  }

  public LayoutTreeHelper(byte[] bytes) {
    this(new auz(dlm.a, avr.c),
        new auz(Boolean.TRUE, avr.c),
        new auz(Boolean.FALSE, avr.c));
  }

  public LayoutTreeHelper(ServiceRegistry component) {
    this.queue = component;
  }

  public LayoutTreeHelper(short[] unused) {
    this.queue = new axa(new btb[16]);
  }

  public LayoutTreeHelper(char[] unused) {
    this.queue = new ArrayList<>();
  }

  public LayoutTreeHelper(cih paramNode) {
    this.root = null;
    this.queue = new ArrayList<>();
    instanceCount++;
    this.root = paramNode;
  }

  public LayoutTreeHelper(awp debugLogging, awp defaultModifier, awp backdrop) {
    FlagSet flags = new FlagSet(defaultModifier, backdrop, debugLogging);
    this.queue = flags;
    this.root = new auv(1.0f);
  }

  /**
   * Returns the smallest position reachable from root placed at position, taking the minimum over
   * children and the paired node.
   */
  public final long minStart(chz root, long position) {
    cih rootParent = root.d;
    // When root's d is a cid, no descent happens and the given position comes back unchanged.
    if (!(rootParent instanceof cid)) {
      List children = root.j;
      int i = children.size();
      long minStartParent = position;
      for (int j = 0; j < i; j++) {
        chx child = (chx) children.get(j);
        if (!(child instanceof chz))
          continue;
        chz childRoot = (chz)child;
        // Children that share root's own d are skipped. Recursion descends only into children
        // attached to a different d.
        if (childRoot.d == rootParent)
          continue;
        // A child's position is the parent's position plus the child's e offset. For example,
        // position 10 and e = -5 gives 5.
        long minStartChild = childRoot.e + position;
        long recursiveMinStart = minStart(childRoot, minStartChild);
        minStartParent = Math.min(minStartParent, recursiveMinStart);
      } 
      // When root is its parent's i node, the search also continues at the paired h node, placed
      // a() earlier. For example, position 100 and a() = 30 gives s2 = 70, and trailer.e = 8 adds
      // the candidate 62.
      if (root == rootParent.i) {
        long s2 = position - rootParent.a();
        chz trailer = rootParent.h;
        long s4 = minStart(trailer, s2);
        long s5 = Math.min(minStartParent, s4);
        return Math.min(s5, s2 - trailer.e);
      } 
      return minStartParent;
    } 
    return position;
  }

  /**
   * The mirror image of minStart: it takes maxima, adds child offsets the same way, and jumps from
   * the h node forward to i.
   */
  public final long maxStart(chz root, long position) {
    cih parent = root.d;
    if (parent instanceof cid)
      return position; 
    List children = root.j;
    int i = children.size();
    long res = position;
    for (int j = 0; j < i; j++) {
      chx child = (chx) children.get(j);
      if (child instanceof chz) {
        chz childRoot = (chz)child;
        if (childRoot.d != parent) {
          long pos = childRoot.e + position;
          long maxChild = maxStart(childRoot, pos);
          res = Math.max(res, maxChild);
        } 
      } 
    } 
    // From the h node the partner i sits a() later. For example, position 100 and a() = 30 gives
    // pos = 130. The value pos minus trailer.e is also a candidate.
    if (root == parent.h) {
      long pos = position + parent.a();
      chz trailer = parent.i;
      long maxTrailer = maxStart(trailer, pos);
      long out = Math.max(res, maxTrailer);
      long leafBox = pos - trailer.e;
      return Math.max(out, leafBox);
    } 
    return res;
  }

  /**
   * Does nothing unless box.x is positive, and the same holds for every descendant.
   */
  public final void clearDirty(btb box) {
    if (box.x > 0) {
      int au = box.au();
      int i = 0;
      // Modifier nodes are only visited when au() is 5, ag(), aj() and y are all false, and al()
      // is true.
      if (au == 5 && !box.ag() && !box.aj() && !box.y) {
        if (box.al()) {
          btv modifierNode = box.s;
          if ((modifierNode.a() & 0x100) != 0)
            for (bed modifier = modifierNode.f; modifier != null; modifier = modifier.p) {
              if ((modifier.m & 0x100) != 0) {
                axa listNode = null;
                bed modifier1 = modifier;
                while (modifier1 != null) {
                  if (modifier1 instanceof bsk) {
                    bsk target = (bsk)modifier1;
                    target.ba(bbk.t(target, 256));
                  } else if (((modifier1.m & 0x100) != 0) && modifier1 instanceof bsf) {
                    bed modifier2 = ((bsf)modifier1).w;
                    int b = 0;
                    while (modifier2 != null) {
                      if ((modifier2.m & 0x100) != 0) {
                        // With exactly one match the traversal moves straight to it, so a
                        // single-child chain never allocates a list.
                        if (++b == 1) {
                          modifier1 = modifier2;
                          modifier2 = modifier2.p;
                          continue;
                        } 
                        // The 16-slot list is created lazily, only when a node has two or more
                        // matching children.
                        if (listNode == null)
                          listNode = new axa(new bed[16]); 
                        if (modifier1 != null) {
                          listNode.n(modifier1);
                          modifier1 = null;
                        } 
                        listNode.n(modifier2);
                      } 
                      modifier2 = modifier2.p;
                    } 
                    // b == 1 means modifier1 already holds the sole match, so popping is skipped.
                    // With no match, the next node comes from the list.
                    if (b == 1)
                      continue; 
                  } 
                  // Take the next pending node, if any.
                  modifier1 = bbk.p(listNode);
                } 
              } 
              // The n mask appears to cover the nodes after this one. Once bit 0x100 is missing,
              // the rest of the chain is skipped.
              if ((modifier.n & 0x100) == 0)
                break; 
            }  
        }  
      } 
      // This clears the flag set by enqueue before the children are processed.
      box.w = false;
      axa modifierList = box.j();
      Object[] arrayOfObject = modifierList.a;
      int count = modifierList.b;
      for (; i < count; i++) {
        btb layoutBox = (btb)arrayOfObject[i];
        clearDirty(layoutBox);
      } 
    } 
  }

  /**
   * Only boxes with positive x are queued and flagged. Others are ignored, so a box can be added
   * more than once if enqueued repeatedly.
   */
  public final void enqueue(btb box) {
    if (box.x > 0) {
      axa modifierList = (axa)this.queue;
      modifierList.n(box);
      box.w = true;
    } 
  }

  /**
   * True while the axa's count b is non-zero.
   */
  public final boolean hasPending() {
    axa modifierList = (axa)this.queue;
    return (modifierList.b != 0);
  }
}
