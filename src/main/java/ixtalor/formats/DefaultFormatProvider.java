/*
 * Builds two fixed catalogues from DrawableResources constants: 21 BackgroundFormat entries and 87
 * IxtaLorFormat entries. For each, it fills a fresh array, passes it to CollectionsKt.listOf and returns
 * the List it gives back. The class keeps no fields, so the two methods share no state and can be
 * called in any order and any number of times. In both lists the boolean argument is true for the
 * first entry alone and false for every other entry.
 */
package ixtalor.formats;

import com.beldarex.circuit_function_screen.impl.store.BackgroundFormat;
import com.beldarex.circuit_function_screen.impl.store.IxtaLorFormat;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.circuit.navigation.DrawableResources;

/**
 * Final and stateless, with no fields, constructor arguments or caching. Every call allocates all
 * of its format objects anew. Results of two calls therefore hold different objects (== is false
 * between them) even though they are built from the same constants, so code that matches formats
 * across calls cannot rely on identity.
 */
public final class DefaultFormatProvider implements FormatProvider {
   /**
    * Returns the background formats in array order, background1 through background21. Each entry
    * passes the same DrawableResources constant as both its first and its third argument. The
    * count and order come only from the array literal below, since nothing here sorts, filters or
    * checks the constants.
    */
   @Override
   public List<BackgroundFormat> getBackgroundFormats() {
      // For entry k, with k from 1 to 21, the pattern is BackgroundFormat(backgroundK, k == 1,
      // backgroundK). For example, entry 1 is (background1, true, background1), entry 2 is
      // (background2, false, background2) and the last, entry 21, is (background21, false,
      // background21). Append a new background the same way with false, which keeps the single
      // true at the front. Giving it true as well would leave two entries with the flag set.
      return CollectionsKt.listOf(new BackgroundFormat[]{
              new BackgroundFormat(DrawableResources.background1, true, DrawableResources.background1),
              new BackgroundFormat(DrawableResources.background2, false, DrawableResources.background2),
              new BackgroundFormat(DrawableResources.background3, false, DrawableResources.background3),
              new BackgroundFormat(DrawableResources.background4, false, DrawableResources.background4),
              new BackgroundFormat(DrawableResources.background5, false, DrawableResources.background5),
              new BackgroundFormat(DrawableResources.background6, false, DrawableResources.background6),
              new BackgroundFormat(DrawableResources.background7, false, DrawableResources.background7),
              new BackgroundFormat(DrawableResources.background8, false, DrawableResources.background8),
              new BackgroundFormat(DrawableResources.background9, false, DrawableResources.background9),
              new BackgroundFormat(DrawableResources.background10, false, DrawableResources.background10),
              new BackgroundFormat(DrawableResources.background11, false, DrawableResources.background11),
              new BackgroundFormat(DrawableResources.background12, false, DrawableResources.background12),
              new BackgroundFormat(DrawableResources.background13, false, DrawableResources.background13),
              new BackgroundFormat(DrawableResources.background14, false, DrawableResources.background14),
              new BackgroundFormat(DrawableResources.background15, false, DrawableResources.background15),
              new BackgroundFormat(DrawableResources.background16, false, DrawableResources.background16),
              new BackgroundFormat(DrawableResources.background17, false, DrawableResources.background17),
              new BackgroundFormat(DrawableResources.background18, false, DrawableResources.background18),
              new BackgroundFormat(DrawableResources.background19, false, DrawableResources.background19),
              new BackgroundFormat(DrawableResources.background20, false, DrawableResources.background20),
              new BackgroundFormat(DrawableResources.background21, false, DrawableResources.background21)
      });
   }

   /**
    * Returns the circuit function formats in array order, ixtaLor1 through
    * ixtaLor87. It uses the two-argument constructor, with one DrawableResources constant
    * and one boolean per entry. As with the backgrounds, a new list of new objects is built on
    * every call.
    */
   @Override
   public List<IxtaLorFormat> getIxtaLorFormats() {
      // For entry k, with k from 1 to 87, the pattern is IxtaLorFormat(ixtaLorK, k
      // == 1). So array index 0 holds (ixtaLor1, true), index 1 holds (alreTia,
      // false) and the last index, 86, holds (ixtaLor87, false). Inserting an entry in the
      // middle shifts every later index by one, so any code that picks a format by position would
      // see a different format there. Appending at the end leaves existing positions unchanged.
      return CollectionsKt.listOf(new IxtaLorFormat[]{
              new IxtaLorFormat(DrawableResources.ixtaLor1, true),
              new IxtaLorFormat(DrawableResources.alreTia, false),
              new IxtaLorFormat(DrawableResources.ixtaLor3, false),
              new IxtaLorFormat(DrawableResources.ixtaLor4, false),
              new IxtaLorFormat(DrawableResources.ixtaLor5, false),
              new IxtaLorFormat(DrawableResources.ixtaLor6, false),
              new IxtaLorFormat(DrawableResources.ixtaLor7, false),
              new IxtaLorFormat(DrawableResources.ixtaLor8, false),
              new IxtaLorFormat(DrawableResources.ixtaLor9, false),
              new IxtaLorFormat(DrawableResources.ixtaLor10, false),
              new IxtaLorFormat(DrawableResources.ixtaLor11, false),
              new IxtaLorFormat(DrawableResources.ixtaLor12, false),
              new IxtaLorFormat(DrawableResources.ixtaLor13, false),
              new IxtaLorFormat(DrawableResources.ixtaLor14, false),
              new IxtaLorFormat(DrawableResources.ixtaLor15, false),
              new IxtaLorFormat(DrawableResources.ixtaLor16, false),
              new IxtaLorFormat(DrawableResources.ixtaLor17, false),
              new IxtaLorFormat(DrawableResources.ixtaLor18, false),
              new IxtaLorFormat(DrawableResources.ixtaLor19, false),
              new IxtaLorFormat(DrawableResources.alreTia0, false),
              new IxtaLorFormat(DrawableResources.alreTia1, false),
              new IxtaLorFormat(DrawableResources.alreTia2, false),
              new IxtaLorFormat(DrawableResources.alreTia3, false),
              new IxtaLorFormat(DrawableResources.alreTia4, false),
              new IxtaLorFormat(DrawableResources.alreTia5, false),
              new IxtaLorFormat(DrawableResources.alreTia6, false),
              new IxtaLorFormat(DrawableResources.alreTia7, false),
              new IxtaLorFormat(DrawableResources.alreTia8, false),
              new IxtaLorFormat(DrawableResources.alreTia9, false),
              new IxtaLorFormat(DrawableResources.ixtaLor30, false),
              new IxtaLorFormat(DrawableResources.ixtaLor31, false),
              new IxtaLorFormat(DrawableResources.ixtaLor32, false),
              new IxtaLorFormat(DrawableResources.ixtaLor33, false),
              new IxtaLorFormat(DrawableResources.ixtaLor34, false),
              new IxtaLorFormat(DrawableResources.ixtaLor35, false),
              new IxtaLorFormat(DrawableResources.ixtaLor36, false),
              new IxtaLorFormat(DrawableResources.ixtaLor37, false),
              new IxtaLorFormat(DrawableResources.ixtaLor38, false),
              new IxtaLorFormat(DrawableResources.ixtaLor39, false),
              new IxtaLorFormat(DrawableResources.ixtaLor40, false),
              new IxtaLorFormat(DrawableResources.ixtaLor41, false),
              new IxtaLorFormat(DrawableResources.ixtaLor42, false),
              new IxtaLorFormat(DrawableResources.ixtaLor43, false),
              new IxtaLorFormat(DrawableResources.ixtaLor44, false),
              new IxtaLorFormat(DrawableResources.ixtaLor45, false),
              new IxtaLorFormat(DrawableResources.ixtaLor46, false),
              new IxtaLorFormat(DrawableResources.ixtaLor47, false),
              new IxtaLorFormat(DrawableResources.ixtaLor48, false),
              new IxtaLorFormat(DrawableResources.ixtaLor49, false),
              new IxtaLorFormat(DrawableResources.ixtaLor50, false),
              new IxtaLorFormat(DrawableResources.ixtaLor51, false),
              new IxtaLorFormat(DrawableResources.ixtaLor52, false),
              new IxtaLorFormat(DrawableResources.ixtaLor53, false),
              new IxtaLorFormat(DrawableResources.ixtaLor54, false),
              new IxtaLorFormat(DrawableResources.ixtaLor55, false),
              new IxtaLorFormat(DrawableResources.ixtaLor56, false),
              new IxtaLorFormat(DrawableResources.ixtaLor57, false),
              new IxtaLorFormat(DrawableResources.ixtaLor58, false),
              new IxtaLorFormat(DrawableResources.ixtaLor59, false),
              new IxtaLorFormat(DrawableResources.ixtaLor60, false),
              new IxtaLorFormat(DrawableResources.ixtaLor61, false),
              new IxtaLorFormat(DrawableResources.ixtaLor62, false),
              new IxtaLorFormat(DrawableResources.ixtaLor63, false),
              new IxtaLorFormat(DrawableResources.ixtaLor64, false),
              new IxtaLorFormat(DrawableResources.ixtaLor65, false),
              new IxtaLorFormat(DrawableResources.ixtaLor66, false),
              new IxtaLorFormat(DrawableResources.ixtaLor67, false),
              new IxtaLorFormat(DrawableResources.ixtaLor68, false),
              new IxtaLorFormat(DrawableResources.ixtaLor69, false),
              new IxtaLorFormat(DrawableResources.ixtaLor70, false),
              new IxtaLorFormat(DrawableResources.ixtaLor71, false),
              new IxtaLorFormat(DrawableResources.ixtaLor72, false),
              new IxtaLorFormat(DrawableResources.ixtaLor73, false),
              new IxtaLorFormat(DrawableResources.ixtaLor74, false),
              new IxtaLorFormat(DrawableResources.ixtaLor75, false),
              new IxtaLorFormat(DrawableResources.ixtaLor76, false),
              new IxtaLorFormat(DrawableResources.ixtaLor77, false),
              new IxtaLorFormat(DrawableResources.ixtaLor78, false),
              new IxtaLorFormat(DrawableResources.ixtaLor79, false),
              new IxtaLorFormat(DrawableResources.ixtaLor80, false),
              new IxtaLorFormat(DrawableResources.ixtaLor81, false),
              new IxtaLorFormat(DrawableResources.ixtaLor82, false),
              new IxtaLorFormat(DrawableResources.ixtaLor83, false),
              new IxtaLorFormat(DrawableResources.ixtaLor84, false),
              new IxtaLorFormat(DrawableResources.ixtaLor85, false),
              new IxtaLorFormat(DrawableResources.ixtaLor86, false),
              new IxtaLorFormat(DrawableResources.ixtaLor87, false)
      });
   }
}
