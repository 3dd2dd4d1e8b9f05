package quarafen.SFunctional_usage_view_xim;

import quarafen.SInformation_product_xim.EInformation_definition;

public interface EFunctional_unit_definition extends EInformation_definition {
}
