/*
 * Copies the title, web address and extra script values from an EmbedWebFragment's arguments
 * bundle into its public fields when ARouter injects it. Each value is read with its own key and
 * assigned straight to the field.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.util.strings.decode.StringDecoder;

import support.strings.codec.KeyedStrings;

public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if ARouter passes any target other than an
        // EmbedWebFragment.
        EmbedWebFragment substitute = (EmbedWebFragment) target;
        // The arguments bundle must be set before injection. Bundle.getString returns null for an
        // absent key, which replaces the field's empty-string default.
        substitute.title = substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, 144));
        substitute.webUrl = substitute.getArguments().getString(KeyedStrings.decode(new byte[]{}, 60));
        substitute.extJs = substitute.getArguments().getString(KeyedStrings.decode(new byte[]{}, 194));
    }
}
