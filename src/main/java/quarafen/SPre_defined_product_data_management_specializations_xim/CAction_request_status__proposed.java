/*
 * Implements a work-request status entity whose status attribute is constant: reading it always
 * yields the string "proposed", and testing, setting or unsetting it throws an SdaiException. The
 * definition and the two attribute handles are built once, at class load, from the xim schema's
 * ss. setAll and getAll move the inherited assignedRequest reference in and out of slot 1 of the
 * first entity value. Slot 0 is checked on input, and filled on output only for substitute
 * instances.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SAction_schema.EAction_request_status;
import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAction_request_status__proposed
	extends CPre_defined_work_request_status
	implements EAction_request_status__proposed
{
	/**
	 * Static initialization runs top to bottom, so definition is set before the attribute handles
	 * below are taken from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAction_request_status__proposed.class, SPre_defined_product_data_management_specializations_xim.ss);
	public EEntity_definition getInstanceType() { return definition; }

	protected static final CDerived_attribute actionRequestStatusStatusAttribute = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition,0);

	protected void changeReferences(
			InverseEntity old,
			InverseEntity newer)
			throws SdaiException
	{ super.changeReferences(old, newer); }

	/**
	 * There is no stored value to test, so the method throws FN_NAVL on every call.
	 */
	public boolean testStatus(EAction_request_status type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * The type parameter is unused, and each call allocates a fresh string Value in _context.
	 */
	public Value getStatus(EAction_request_status type, SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "proposed"); }

	public String getStatus(EAction_request_status type) throws SdaiException
	{
		// The session context comes from the owning model through its repository and session,
		// which requires the instance to be in a model. The null type is ignored by the overload,
		// so the returned string is "proposed".
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getStatus((EAction_request_status)null, _context).getString();
	}

	/**
	 * The status is derived, so assignment is refused with AT_NVLD, and unsetStatus below refuses
	 * in the same way.
	 */
	public void setStatus(EAction_request_status type, String value) throws SdaiException
	{ throw new SdaiException(SdaiException.AT_NVLD); }

	public void unsetStatus(EAction_request_status type) throws SdaiException
	{ throw new SdaiException(SdaiException.AT_NVLD); }

	public static EAttribute attributeStatus(EAction_request_status type) throws SdaiException
	{ return actionRequestStatusStatusAttribute; }

	/**
	 * The cast to CEntity throws ClassCastException for another implementation. The lookup is
	 * passed to makeUsedin along with this definition and the inherited assignedRequestAttribute.
	 */
	public static int usedinAssigned_request(EAction_request_status type, EVersioned_action_request instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, assignedRequestAttribute, domain, result); }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets both inherited fields: status becomes null and assignedRequest is
		// released through unset_instance.
		if (av == null)
		{
			status = null;
			assignedRequest = unset_instance(assignedRequest);
		}
		else
		{
			// Slot 0 is validated through checkRedefine with assignedEffectivityAssignmentAttr but
			// is never stored, and slot 1 supplies the referenced request.
			av.entityValues[0].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
			assignedRequest = av.entityValues[0].getInstance(1, this, assignedRequestAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Only a substitute instance gets status in slot 0. In the other case only the tag of
		// slot 0 is set.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0, status);
		else av.entityValues[0].values[0].tag = 12;
		// This writes index 1, the slot setAll reads assignedRequest from, so both directions use
		// the same layout.
		av.entityValues[0].setInstance(1, assignedRequest);
	}
}
