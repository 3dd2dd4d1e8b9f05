/*
 * Base maths function entity with no stored attributes. Its two derived attributes are computed by
 * running FDerive_function_domain or FDerive_function_range on this instance wrapped as a value.
 * Subclasses add their own fields and chain changeReferences through it; setAll and getAll have
 * nothing to move at this level.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Abstract maths function; domain and range are derived on each call by derive_function_domain and derive_function_range.
 */
public class CMaths_function extends CGeneric_expression
	implements EMaths_function
{
	public static final CEntity_definition definition = initEntityDefinition(CMaths_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Indices 0 and 1 are the positions of domain and range among this entity's derived
	 * attributes.
	 */
	protected static final CDerived_attribute domainAttribute = initDerivedAttribute(definition, 0);

	// derived attribute, cannot be tested
	public boolean testDomain(EMaths_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException
	{
		// Each call creates a new function object and wraps this instance in a value typed by this
		// definition. Nothing is cached between calls.
		return (new FDerive_function_domain()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public EEntity getDomain(EMaths_function type) throws SdaiException
	{
		// The context is reached through the instance's model, repository and session, so the
		// getter without a context needs the instance to be in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDomain(null, _context).getInstance();
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
	{
		return domainAttribute;
	}

	protected static final CDerived_attribute rangeAttribute = initDerivedAttribute(definition, 1);

	// derived attribute, cannot be tested
	public boolean testRange(EMaths_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException
	{
		// Same pattern as getDomain, using the range derivation function.
		return (new FDerive_function_range()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public EEntity getRange(EMaths_function type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getRange(null, _context).getInstance();
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException
	{
		return rangeAttribute;
	}

	/**
	 * Empty because this entity declares no explicit attributes.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
	}
}
