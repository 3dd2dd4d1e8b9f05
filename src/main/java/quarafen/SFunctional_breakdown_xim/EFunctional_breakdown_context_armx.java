package quarafen.SFunctional_breakdown_xim;

import quarafen.SProduct_breakdown_xim.EBreakdown_context_armx;

public interface EFunctional_breakdown_context_armx extends EBreakdown_context_armx {
}
