package quarafen.SProduct_identification_extension_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternally_defined_view_definition extends EEntity {
}
