package quarafen.SPart_view_definition_xim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiException;

public interface EPart_view_definition extends EProduct_definition {
}
