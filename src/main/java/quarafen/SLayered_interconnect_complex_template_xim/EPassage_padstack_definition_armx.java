package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EPassage_padstack_definition_armx extends EPadstack_definition_armx {
	AInter_stratum_feature_template_location getReference_isft(EPassage_padstack_definition_armx type, ASdaiModel modelSearch) throws SdaiException;
}
