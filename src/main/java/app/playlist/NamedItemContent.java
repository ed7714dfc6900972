package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes a NamedItemRow with the captured arguments.
public final class NamedItemContent implements Function2 {
  public NamedItemContent(String parentTitle, V.o_2 parentItem, int parentIndex, int parentCount, int parentDefaults) {
    this.title = parentTitle;
    this.item = parentItem;
    this.index = parentIndex;
    this.count = parentCount;
    this.defaults = parentDefaults;
  }

  /**
   * Sets the lowest bit of count before passing it on, so 6 becomes 7 and 7 stays 7. Title, item,
   * index and defaults pass through unchanged.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    J.p_2 composer = (J.p_2) p0;
    int i = this.index;
    ActionsKt.NamedItemRow(this.title, this.item, i, composer, J.d_2.Z(this.count | 1), this.defaults);
    return Unit.INSTANCE;
  }

  public final String title;
  public final V.o_2 item;
  public final int index;
  public final int count;
  public final int defaults;
}
