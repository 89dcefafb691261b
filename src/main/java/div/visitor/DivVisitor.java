/*
 * Routes a g0_2 value to one visit method per concrete variant through the chain of instanceof
 * checks in resolve, and throws NoWhenBranchMatchedException for a value that matches none of the sixteen listed variants.
 * Every visit method except visitGrid has a default that passes its two arguments, with their
 * names, to Intrinsics.checkNotNullParameter and then falls back to the abstract visitDiv. A subclass therefore overrides
 * only the variants it treats specially. Because visitGrid has no default, every subclass must
 * implement both visitDiv and visitGrid.
 */
package div.visitor;

import kotlin.NoWhenBranchMatchedException;

import l40.d_2;

import app.animation.g0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DivVisitor<T> {
   // dispatches to the visit method of the concrete div type
   protected final T resolve(g0_2 div, d_2 resolver) {
      // Both arguments go through Intrinsics.checkNotNullParameter before any branch runs, so the same check applies whatever
      // variant div turns out to be.
      Intrinsics.checkNotNullParameter(div, "div");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      // result is typed Object only to collect the value of whichever branch runs; every visit
      // method it comes from already returns T.
      Object result;
      if (div instanceof g0_2.q_2) {
         result = this.visitState((g0_2.q_2)div, resolver);
      } else if (div instanceof g0_2.h_2) {
         result = this.visitContainer((g0_2.h_2)div, resolver);
      } else if (div instanceof g0_2.f_2) {
         result = this.visitGallery((g0_2.f_2)div, resolver);
      } else if (div instanceof g0_2.m_2) {
         result = this.visitPager((g0_2.m_2)div, resolver);
      } else if (div instanceof g0_2.c_2) {
         result = this.visitTabs((g0_2.c_2)div, resolver);
      } else if (div instanceof g0_2.g_2) {
         result = this.visitGrid((g0_2.g_2)div, resolver);
      } else if (div instanceof g0_2.e_2) {
         result = this.visitSlider((g0_2.e_2)div, resolver);
      } else if (div instanceof g0_2.k_2) {
         result = this.visitSwitch((g0_2.k_2)div, resolver);
      } else if (div instanceof g0_2.p_2) {
         result = this.visitInput((g0_2.p_2)div, resolver);
      } else if (div instanceof g0_2.o_2) {
         result = this.visitSelect((g0_2.o_2)div, resolver);
      } else if (div instanceof g0_2.d_2) {
         result = this.visitText((g0_2.d_2)div, resolver);
      } else if (div instanceof g0_2.i_2) {
         result = this.visitImage((g0_2.i_2)div, resolver);
      } else if (div instanceof g0_2.n_2) {
         result = this.visitGifImage((g0_2.n_2)div, resolver);
      } else if (div instanceof g0_2.j_2) {
         result = this.visitSeparator((g0_2.j_2)div, resolver);
      } else if (div instanceof g0_2.l_2) {
         result = this.visitIndicator((g0_2.l_2)div, resolver);
      } else {
         // Video is tested last and alone, so a g0_2 value of any type outside these sixteen
         // variants reaches the throw instead of yielding a result.
         if (!(div instanceof g0_2.r_2)) {
            throw new NoWhenBranchMatchedException();
         }

         result = this.visitVideo((g0_2.r_2)div, resolver);
      }

      // The cast to T is unchecked under erasure; it holds because each branch stored the T
      // returned by a visit method.
      return (T) result;
   }

   /**
    * Shared fallback for every variant whose visit method is not overridden; data arrives as the
    * base g0_2 type, so an override that needs variant-specific fields has to test the type
    * itself.
    */
   protected abstract T visitDiv(g0_2 data, d_2 resolver);

   /**
    * Default for the state variant: after the Intrinsics.checkNotNullParameter calls it returns visitDiv's result unchanged,
    * and every other non-abstract visit method below follows the same pattern.
    */
   protected T visitState(g0_2.q_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitContainer(g0_2.h_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitGallery(g0_2.f_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitPager(g0_2.m_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitTabs(g0_2.c_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   /**
    * Unlike the other variants, grid has no fallback to visitDiv, so each subclass decides for
    * itself whether to delegate.
    */
   protected abstract T visitGrid(g0_2.g_2 data, d_2 resolver);

   protected T visitSlider(g0_2.e_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitSwitch(g0_2.k_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitInput(g0_2.p_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitSelect(g0_2.o_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitText(g0_2.d_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitImage(g0_2.i_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitGifImage(g0_2.n_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitSeparator(g0_2.j_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitIndicator(g0_2.l_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }

   protected T visitVideo(g0_2.r_2 data, d_2 resolver) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      return this.visitDiv(data, resolver);
   }
}
