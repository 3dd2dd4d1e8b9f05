/*
 * Implements a work-request status entity whose status attribute is fixed: any read of it yields
 * the string "issued", while testing, setting or unsetting it throws an SdaiException. The
 * definition and both attribute handles are resolved once, at class load, from the xim schema's
 * ss. setAll and getAll carry the inherited assignedRequest reference through slot 1 of the first
 * entity value. Slot 0 is only checked on input, and is written on output only for substitute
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

public class CAction_request_status__issued
	extends CPre_defined_work_request_status
	implements EAction_request_status__issued
{
	/**
	 * This must come before the two attribute handles below, because static initializers run in
	 * textual order and both are derived from definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAction_request_status__issued.class, SPre_defined_product_data_management_specializations_xim.ss);
	public EEntity_definition getInstanceType() { return definition; }

	protected static final CDerived_attribute actionRequestStatusStatusAttribute = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition,0);

	protected void changeReferences(
			InverseEntity old,
			InverseEntity newer)
			throws SdaiException
	{ super.changeReferences(old, newer); }

	/**
	 * The attribute is derived, so a presence test is not offered and the method always throws
	 * FN_NAVL.
	 */
	public boolean testStatus(EAction_request_status type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * The type argument plays no part, and each call allocates a new string Value bound to
	 * _context.
	 */
	public Value getStatus(EAction_request_status type, SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "issued"); }

	public String getStatus(EAction_request_status type) throws SdaiException
	{
		// The context is reached from the owning model through its repository and session, so the
		// instance must already belong to a model. Passing null for the type is harmless because
		// the overload ignores it, and the call yields "issued".
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getStatus((EAction_request_status)null, _context).getString();
	}

	/**
	 * The value is never stored, so writing it is rejected with AT_NVLD. unsetStatus below
	 * likewise rejects the attempt.
	 */
	public void setStatus(EAction_request_status type, String value) throws SdaiException
	{ throw new SdaiException(SdaiException.AT_NVLD); }

	public void unsetStatus(EAction_request_status type) throws SdaiException
	{ throw new SdaiException(SdaiException.AT_NVLD); }

	public static EAttribute attributeStatus(EAction_request_status type) throws SdaiException
	{ return actionRequestStatusStatusAttribute; }

	/**
	 * instance is cast to CEntity, which throws ClassCastException for any other implementation.
	 * The work is done by makeUsedin with this definition and the inherited
	 * assignedRequestAttribute.
	 */
	public static int usedinAssigned_request(EAction_request_status type, EVersioned_action_request instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, assignedRequestAttribute, domain, result); }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears status and releases the current assignedRequest through
		// unset_instance.
		if (av == null)
		{
			status = null;
			assignedRequest = unset_instance(assignedRequest);
		}
		else
		{
			// The value in slot 0 is never stored. It only goes through checkRedefine with
			// assignedEffectivityAssignmentAttr, while slot 1 supplies the request reference.
			av.entityValues[0].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
			assignedRequest = av.entityValues[0].getInstance(1, this, assignedRequestAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// status is written to slot 0 only for a substitute instance. Otherwise slot 0 just
		// gets its tag.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0, status);
		else av.entityValues[0].values[0].tag = 12;
		// getAll writes index 1, the same index setAll reads assignedRequest from, so the two
		// methods share one layout.
		av.entityValues[0].setInstance(1, assignedRequest);
	}
}
