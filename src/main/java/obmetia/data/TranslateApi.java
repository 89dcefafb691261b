/*
 * Declares a translate call whose path and fixed query, with auto source and English target, come
 * from the annotation.
 */
package obmetia.data;

import c70.f_2;
import c70.t_2;

import app.coroutines2.d_2;

public interface TranslateApi {
    @f_2("/translate_a/single?client=gtx&sl=auto&tl=en&dt=t")
    Object translate(@t_2(encoded = true, value = "q") String str, d_2<? super String> continuation);
}
