package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SPart_template_xim.ETemplate_definition;

public interface EParametric_template_armx extends ETemplate_definition {
}
