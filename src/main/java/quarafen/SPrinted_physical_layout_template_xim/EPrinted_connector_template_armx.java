package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.EEntity;

public interface EPrinted_connector_template_armx extends EEntity {
}
