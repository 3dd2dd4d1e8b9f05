package quarafen.SFabrication_technology_xim;

import quarafen.SFabrication_technology_mim.CStratum_stack_model;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A stratum_stack_model of the XIM: the links that compose it (inverse composing_link, the
 * stratum_technology_occurrence_link_armx instances whose definition is this model) and the
 * occurrences they join (composing_occurrence, derived by get_stack). It adds no explicit
 * attribute, so the whole values of stratum_stack_model serve it unchanged.
 */
public class CStratum_stack_model_armx extends CStratum_stack_model implements EStratum_stack_model_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_stack_model_armx.class, SFabrication_technology_xim.ss);
	protected static final CDerived_attribute composingOccurrenceAttr = initDerivedAttribute(definition, 0);
	protected static final CInverse_attribute composingLinkAttr = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AStratum_technology_occurrence_armx getComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AStratum_technology_occurrence_armx) getComposing_occurrence((EStratum_stack_model_armx) null, _context).getInstanceAggregate(this);
	}

	public Value getComposing_occurrence(EStratum_stack_model_armx type, SdaiContext _context) throws SdaiException {
		return new FGet_stack().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(composingLinkAttr)));
	}

	public static EAttribute attributeComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
		return composingOccurrenceAttr;
	}

	public AStratum_technology_occurrence_link_armx getComposing_link(EStratum_stack_model_armx type, ASdaiModel domain) throws SdaiException {
		AStratum_technology_occurrence_link_armx result = (AStratum_technology_occurrence_link_armx) get_inverse_aggregate(composingLinkAttr);
		CStratum_technology_occurrence_link_armx.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeComposing_link(EStratum_stack_model_armx type) throws SdaiException {
		return composingLinkAttr;
	}
}
