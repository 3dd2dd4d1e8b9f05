package quarafen.SFootprint_definition_xim;

import quarafen.lang.EEntity;

public interface EPart_feature_based_template_location extends EEntity {
}
