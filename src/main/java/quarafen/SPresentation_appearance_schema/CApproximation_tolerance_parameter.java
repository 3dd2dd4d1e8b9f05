/*
 * Defines an entity whose only explicit attribute, tolerances, is an aggregate of
 * tolerance_parameter_select values at position 0. createTolerances builds the aggregate on demand
 * and getTolerances reads it. It is released by unsetTolerances or by setAll with null, while
 * setAll and getAll otherwise exchange it with position 0 of the first entity value. The users
 * inverse is computed through FUsing_items on each request, and
 * rApproximation_tolerance_parameterWr1 checks a rule over the aggregate's first two members.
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

public class CApproximation_tolerance_parameter extends CFounded_item implements EApproximation_tolerance_parameter {
	static Class entityClass;
	public static final CEntity_definition definition =
	        initEntityDefinition((entityClass != null) ? entityClass : (entityClass = classForName("quarafen.SPresentation_appearance_schema.CApproximation_tolerance_parameter")), SPresentation_appearance_schema.ss);
	/**
	 * Position 0 must match the slot passed to getMixedAggregate and setMixedAggregate below.
	 */
	protected static final CExplicit_attribute tolerancesAttribute = initExplicitAttribute(definition, 0);
	protected ATolerance_parameter_select tolerances;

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
		// Always throws an SdaiException coded FN_NAVL; read the set through getUsers instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		// Uses the session context of this instance's model, so the instance must already belong
		// to a model, and wraps the computed Value as an aggregate owned by this instance.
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
	static Class toleranceParameterSelectClass;

	@Override
public boolean testTolerances(EApproximation_tolerance_parameter type) throws SdaiException {
		return test_aggregate(tolerances);
	}

	@Override
public ATolerance_parameter_select getTolerances(EApproximation_tolerance_parameter type) throws SdaiException {
		// Throws VA_NSET while the aggregate is absent; testTolerances is the check that does not
		// throw.
		if (tolerances == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return tolerances;
	}

	@Override
public ATolerance_parameter_select createTolerances(EApproximation_tolerance_parameter type) throws SdaiException {
		// The select aggregate class is loaded by name on the first call and cached in a static
		// field; the field is replaced by whatever create_aggregate_class returns for the current
		// aggregate.
		tolerances = (ATolerance_parameter_select) create_aggregate_class(tolerances, tolerancesAttribute, (toleranceParameterSelectClass != null) ? toleranceParameterSelectClass : (toleranceParameterSelectClass = classForName("quarafen.SPresentation_appearance_schema.ATolerance_parameter_select")), 0);
		return tolerances;
	}

	@Override
public void unsetTolerances(EApproximation_tolerance_parameter type) throws SdaiException {
		// The aggregate is released first and the field cleared afterwards, so later getTolerances
		// calls throw VA_NSET.
		unset_aggregate(tolerances);
		tolerances = null;
	}

	public static EAttribute attributeTolerances(EApproximation_tolerance_parameter type) throws SdaiException {
		return tolerancesAttribute;
	}

	@Override
protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing releases an existing aggregate with unsetAll; the instanceof test also
			// skips a null field.
			if (tolerances instanceof CAggregate) {
				tolerances.unsetAll();
			}
			tolerances = null;
			return;
		}
		// Reads the aggregate as a mixed aggregate owned by this instance, the inverse of getAll.
		tolerances = (ATolerance_parameter_select) av.entityValues[0].getMixedAggregate(0, tolerancesAttribute, this);
	}

	@Override
protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixedAggregate(0, tolerances, tolerancesAttribute);
	}

	/* *****************************
	 *	Constraint functions
	 *	*/

	public int rApproximation_tolerance_parameterWr1(SdaiContext _context) throws SdaiException {
		// Computes (hiIndex(tolerances) = 1) XOR (TYPEOF(tolerances[1]) <> TYPEOF(tolerances[2]))
		// and returns the LOGICAL code. For example, with three members whose first two differ in
		// type, hiIndex is 3, so the first operand is FALSE and the second TRUE, and the result is
		// TRUE. With matching first two types the result is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(definition).set(_context, this).getAttribute(tolerancesAttribute, _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).getAttribute(tolerancesAttribute, _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), Value.alloc(definition).set(_context, this).getAttribute(tolerancesAttribute, _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).typeOfV(_context)))).getLogical();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into NoClassDefFoundError so the static initializers can
			// call this method.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
