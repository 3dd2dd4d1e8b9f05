package quarafen.SPart_template_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiException;

public interface EPart_template_definition extends EProduct_definition {
}
