/*
 * Implements a work-request status entity whose status attribute is fixed: every read yields the
 * string "resolved", and testing, setting or unsetting it throws an SdaiException. The definition
 * and both attribute handles are resolved once, when the class loads, from the xim schema's ss.
 * setAll and getAll transfer the inherited assignedRequest reference through slot 1 of the first
 * entity value. Slot 0 is checked when values come in, and is filled with status when they go out
 * only for a substitute instance.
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

public class CAction_request_status__resolved
	extends CPre_defined_work_request_status
	implements EAction_request_status__resolved
{
	/**
	 * Textual order matters here: definition has to be initialized before the two attribute
	 * handles below are derived from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAction_request_status__resolved.class, SPre_defined_product_data_management_specializations_xim.ss);
	public EEntity_definition getInstanceType() { return definition; }

	protected static final CDerived_attribute actionRequestStatusStatusAttribute = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition,0);

	protected void changeReferences(
			InverseEntity old,
			InverseEntity newer)
			throws SdaiException
	{ super.changeReferences(old, newer); }

	/**
	 * A derived attribute has no stored value to test, so every call throws FN_NAVL.
	 */
	public boolean testStatus(EAction_request_status type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * The type argument is ignored, and a new string Value is allocated in _context on each call.
	 */
	public Value getStatus(EAction_request_status type, SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "resolved"); }

	public String getStatus(EAction_request_status type) throws SdaiException
	{
		// This requires the instance to belong to a model, because the context is found through
		// its model, repository and session. The null type is ignored by the overload, and the
		// result is "resolved".
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getStatus((EAction_request_status)null, _context).getString();
	}

	/**
	 * Writing a derived value is rejected with AT_NVLD, and unsetStatus below rejects the same
	 * way.
	 */
	public void setStatus(EAction_request_status type, String value) throws SdaiException
	{ throw new SdaiException(SdaiException.AT_NVLD); }

	public void unsetStatus(EAction_request_status type) throws SdaiException
	{ throw new SdaiException(SdaiException.AT_NVLD); }

	public static EAttribute attributeStatus(EAction_request_status type) throws SdaiException
	{ return actionRequestStatusStatusAttribute; }

	/**
	 * instance must be implemented by a CEntity, or the cast throws ClassCastException. The search
	 * is delegated to makeUsedin with this definition and the inherited assignedRequestAttribute.
	 */
	public static int usedinAssigned_request(EAction_request_status type, EVersioned_action_request instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, assignedRequestAttribute, domain, result); }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears status and releases assignedRequest through unset_instance.
		if (av == null)
		{
			status = null;
			assignedRequest = unset_instance(assignedRequest);
		}
		else
		{
			// Slot 0 goes only to checkRedefine with assignedEffectivityAssignmentAttr and is not
			// copied into status, and slot 1 supplies the request reference.
			av.entityValues[0].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
			assignedRequest = av.entityValues[0].getInstance(1, this, assignedRequestAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Slot 0 receives status only for a substitute instance. Otherwise only its tag is
		// set, and slot 1 is written in both cases.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0, status);
		else av.entityValues[0].values[0].tag = 12;
		// Index 1 is where setAll reads assignedRequest from, so both methods share one layout.
		av.entityValues[0].setInstance(1, assignedRequest);
	}
}
