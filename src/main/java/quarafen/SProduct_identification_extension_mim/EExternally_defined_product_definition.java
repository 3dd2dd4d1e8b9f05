package quarafen.SProduct_identification_extension_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiException;

public interface EExternally_defined_product_definition extends EProduct_definition {
}
