/*
 * Defines an entity type in the presentation appearance schema whose single explicit attribute,
 * tolerance, is kept as a plain Object reference to another entity. Values enter and leave the
 * instance in two ways: through setAll and getAll, which use position 0 of the first entity value
 * of a ComplexEntityValue, and through the typed test/get/set/unset methods, which delegate to
 * inherited instance helpers. The users inverse is not stored; getUsers evaluates FUsing_items
 * over this instance on every call.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CApproximation_tolerance
	extends CFounded_item
	implements EApproximation_tolerance
{

	/**
	 * Still null when the definition initializer below runs, because static fields initialize in
	 * textual order; that initializer loads the class by name and caches it here.
	 */
	static Class entityClass;

	public static final CEntity_definition definition = initEntityDefinition( 
	entityClass != null ? entityClass : (entityClass=classForName("quarafen.SPresentation_appearance_schema.CApproximation_tolerance")),
	SPresentation_appearance_schema.ss);


	/**
	 * Index 0 binds this attribute to position 0 of the definition, the same position that setAll,
	 * getAll and usedinTolerance rely on.
	 */
	protected static final CExplicit_attribute toleranceAttribute = CEntity.initExplicitAttribute(
	definition, 0);
	protected Object tolerance;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// The comparison is by identity, not equals: only a field that points at exactly the old
		// object is swapped for the new one, otherwise the field is left unchanged.
		if( tolerance == old ) {
			tolerance = newer;			
			return;
		}
	}

	/* **********************
	*	Inverse Attributes
	*	*/

	public boolean testUsers(EFounded_item type) throws SdaiException
	{
		// Always throws an SdaiException coded FN_NAVL, so callers must read the users set through
		// getUsers rather than test it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type)
		throws SdaiException
	{
		// The evaluation context comes from the session that owns this instance's model, so the
		// instance must already sit in a model within a repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)getUsers(
			(EFounded_item)null, _context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type,SdaiContext _context)
		throws SdaiException
	{
		// Runs FUsing_items with this instance wrapped as a Value of this definition, plus a
		// freshly created empty set of founded_item_select that holds the result.
		return new FUsing_items().run(_context
			,Value.alloc(definition).set(_context, this)
			,Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type)
		throws SdaiException
	{
		return usersAttribute;
	}

	public static int usedinTolerance(
		EApproximation_tolerance type, EEntity instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// The cast means an EEntity that is not a CEntity fails with ClassCastException;
		// makeUsedin fills result with instances in domain whose tolerance attribute refers to
		// instance.
		return ((CEntity)instance).makeUsedin(definition
				, toleranceAttribute, domain, result);
	}

	/* **********************
	*	Explicit Attributes
	*	*/

	public boolean testTolerance(EApproximation_tolerance type)
		throws SdaiException
	{
		return test_instance(tolerance);
	}

	public EEntity getTolerance(EApproximation_tolerance type)
		throws SdaiException
	{
		// tolerance is a select, so it is read through get_instance_select rather than cast to one
		// entity interface.
		return get_instance_select(tolerance);
	}

	public void setTolerance(EApproximation_tolerance type, EEntity value)
		throws SdaiException
	{
		tolerance = set_instance(tolerance, value);
	}

	public void unsetTolerance(EApproximation_tolerance type)
		throws SdaiException
	{
		tolerance = unset_instance(tolerance);
	}

	public static EAttribute attributeTolerance(EApproximation_tolerance type)
		throws SdaiException
	{
		return toleranceAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means clear, so the reference is unset instead of being read.
		if( av == null ) {
			tolerance = unset_instance(tolerance);
			return;
		}
		// Reads position 0 of the first entity value, the slot getAll writes, so the two methods
		// stay symmetric.
		tolerance = av.entityValues[0].getInstance(0, this, toleranceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, tolerance);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			// Wraps the checked exception in an Error so this method can run inside static field
			// initializers; a missing class then fails class initialization with
			// NoClassDefFoundError.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
