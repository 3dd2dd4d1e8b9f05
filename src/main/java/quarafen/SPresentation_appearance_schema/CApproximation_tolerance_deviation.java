/*
 * Defines an entity with three explicit attributes: two enumerations kept as int codes
 * (tessellationType at position 0, definitionSpace at position 2) and an aggregate of
 * tolerance_deviation_select values at position 1. The enumerations go through the inherited
 * set/get/test enumeration helpers. The aggregate is created on demand by createTolerances and
 * dropped by unsetTolerances. setAll and getAll copy all three positions to and from the first
 * entity value of a ComplexEntityValue. getUsers computes the users set through FUsing_items on
 * each call, and rApproximation_tolerance_deviationWr1 evaluates a rule over the tolerances
 * aggregate.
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
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CApproximation_tolerance_deviation extends CFounded_item implements EApproximation_tolerance_deviation {
	static Class entityClass;
	public static final CEntity_definition definition =
	        initEntityDefinition((entityClass != null) ? entityClass : (entityClass = classForName("quarafen.SPresentation_appearance_schema.CApproximation_tolerance_deviation")), SPresentation_appearance_schema.ss);
	/**
	 * The index given to initExplicitAttribute is the attribute's position; 0, 1 and 2 here must
	 * match the positions used in setAll and getAll.
	 */
	protected static final CExplicit_attribute tessellationTypeAttribute = initExplicitAttribute(definition, 0);
	protected int tessellationType;
	protected static final CExplicit_attribute tolerancesAttribute = initExplicitAttribute(definition, 1);
	protected ATolerance_deviation_select tolerances;
	protected static final CExplicit_attribute definitionSpaceAttribute = initExplicitAttribute(definition, 2);
	protected int definitionSpace;

	@Override
public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/* **********************
	 *	Inverse Attributes
	 *	*/
	@Override
public boolean testUsers(EFounded_item type) throws SdaiException {
		// Always throws an SdaiException coded FN_NAVL; the users set is only reachable through
		// getUsers.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		// Evaluates the two-argument form in the session context of this instance's model, then
		// turns the resulting Value into an aggregate tied to this instance.
		return (AFounded_item_select)getUsers(null, _context).getInstanceAggregate(this);
	}

	@Override
public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}

	/* **********************
	 *	Explicit Attributes
	 *	*/
	@Override
public boolean testTessellation_type(EApproximation_tolerance_deviation type) throws SdaiException {
		return test_enumeration(tessellationType);
	}

	@Override
public int getTessellation_type(EApproximation_tolerance_deviation type) throws SdaiException {
		return get_enumeration(tessellationType);
	}

	@Override
public void setTessellation_type(EApproximation_tolerance_deviation type, int value) throws SdaiException {
		// The field takes the int returned by set_enumeration, which is given the attribute along
		// with the value; getTessellation_type reads it back through get_enumeration.
		tessellationType = set_enumeration(value, tessellationTypeAttribute);
	}

	@Override
public void unsetTessellation_type(EApproximation_tolerance_deviation type) throws SdaiException {
		tessellationType = unset_enumeration();
	}

	public static EAttribute attributeTessellation_type(EApproximation_tolerance_deviation type) throws SdaiException {
		return tessellationTypeAttribute;
	}

	/**
	 * Caches the aggregate class once the first createTolerances call loads it by name; later
	 * calls reuse it without another lookup.
	 */
	static Class toleranceDeviationSelectClass;

	@Override
public boolean testTolerances(EApproximation_tolerance_deviation type) throws SdaiException {
		return test_aggregate(tolerances);
	}

	@Override
public ATolerance_deviation_select getTolerances(EApproximation_tolerance_deviation type) throws SdaiException {
		// An absent aggregate is reported as an SdaiException coded VA_NSET, not as a null return;
		// testTolerances gives the non-throwing check.
		if (tolerances == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return tolerances;
	}

	@Override
public ATolerance_deviation_select createTolerances(EApproximation_tolerance_deviation type) throws SdaiException {
		// Hands the current aggregate, the attribute and the cached class to
		// create_aggregate_class and stores whatever comes back, so the field always holds the
		// aggregate from the latest call.
		tolerances = (ATolerance_deviation_select) create_aggregate_class(tolerances, tolerancesAttribute, (toleranceDeviationSelectClass != null) ? toleranceDeviationSelectClass : (toleranceDeviationSelectClass = classForName("quarafen.SPresentation_appearance_schema.ATolerance_deviation_select")), 0);
		return tolerances;
	}

	@Override
public void unsetTolerances(EApproximation_tolerance_deviation type) throws SdaiException {
		// The helper gets the old aggregate before the field is nulled; after that, getTolerances
		// throws VA_NSET until createTolerances is called again.
		unset_aggregate(tolerances);
		tolerances = null;
	}

	public static EAttribute attributeTolerances(EApproximation_tolerance_deviation type) throws SdaiException {
		return tolerancesAttribute;
	}

	@Override
public boolean testDefinition_space(EApproximation_tolerance_deviation type) throws SdaiException {
		return test_enumeration(definitionSpace);
	}

	@Override
public int getDefinition_space(EApproximation_tolerance_deviation type) throws SdaiException {
		return get_enumeration(definitionSpace);
	}

	@Override
public void setDefinition_space(EApproximation_tolerance_deviation type, int value) throws SdaiException {
		definitionSpace = set_enumeration(value, definitionSpaceAttribute);
	}

	@Override
public void unsetDefinition_space(EApproximation_tolerance_deviation type) throws SdaiException {
		definitionSpace = unset_enumeration();
	}

	public static EAttribute attributeDefinition_space(EApproximation_tolerance_deviation type) throws SdaiException {
		return definitionSpaceAttribute;
	}

	@Override
protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets the instance: both enumeration codes are set straight to 0, and
			// an existing aggregate has unsetAll called on it before the field is dropped. The
			// instanceof test also skips a null field.
			tessellationType = 0;
			if (tolerances instanceof CAggregate) {
				tolerances.unsetAll();
			}
			tolerances = null;
			definitionSpace = 0;
			return;
		}
		tessellationType = av.entityValues[0].getEnumeration(0, tessellationTypeAttribute);
		// Position 1 is read as a mixed aggregate with this instance as owner, which matches the
		// setMixedAggregate call in getAll.
		tolerances = (ATolerance_deviation_select) av.entityValues[0].getMixedAggregate(1, tolerancesAttribute, this);
		definitionSpace = av.entityValues[0].getEnumeration(2, definitionSpaceAttribute);
	}

	@Override
protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, tessellationType, tessellationTypeAttribute);
		av.entityValues[0].setMixedAggregate(1, tolerances, tolerancesAttribute);
		av.entityValues[0].setEnumeration(2, definitionSpace, definitionSpaceAttribute);
	}

	/* *****************************
	 *	Constraint functions
	 *	*/

	public int rApproximation_tolerance_deviationWr1(SdaiContext _context) throws SdaiException {
		// Evaluates (hiIndex(tolerances) = 1) XOR (TYPEOF(tolerances[1]) <> TYPEOF(tolerances[2]))
		// as a LOGICAL and returns its int code. With two members of different types, the first
		// operand is FALSE and the second TRUE, giving TRUE. With two members of the same type,
		// FALSE XOR FALSE gives FALSE. The attribute is fetched again through a fresh Value of
		// this definition for each operand.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(definition).set(_context, this).getAttribute(tolerancesAttribute, _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).getAttribute(tolerancesAttribute, _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), Value.alloc(definition).set(_context, this).getAttribute(tolerancesAttribute, _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).typeOfV(_context)))).getLogical();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// An unchecked Error lets the static initializers call this method; a missing class
			// aborts class initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
