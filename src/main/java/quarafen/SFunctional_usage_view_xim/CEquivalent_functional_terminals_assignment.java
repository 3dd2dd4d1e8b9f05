/*
 * Implements one entity type as a subtype of the shape-aspect entity, adding an aggregate of
 * terminal definitions and redefining the inherited description, of_shape and product_definitional
 * attributes as derived ones. Those derived getters return an unset value of the expected type.
 * Their test methods throw FN_NAVL and their set and unset methods throw AT_NVLD. The id getter
 * computes its value by running FGet_id_value on this instance. The getters that take no context
 * find the SdaiContext through the instance's model, repository and session. setAll and getAll
 * copy values between the fields and a ComplexEntityValue, which holds this type's own attribute
 * in entityValues[0] and the inherited slots in entityValues[1].
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEquivalent_functional_terminals_assignment extends CShape_aspect implements EEquivalent_functional_terminals_assignment {

	/**
	 * Resolves this class once into ownClass and registers it with the schema
	 * SFunctional_usage_view_xim.ss. Java runs static initialisers in textual order, so definition
	 * exists before the attribute handles below are looked up from it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CEquivalent_functional_terminals_assignment.ownClass == null ? (CEquivalent_functional_terminals_assignment.ownClass = classForName("quarafen.SFunctional_usage_view_xim.CEquivalent_functional_terminals_assignment")) : CEquivalent_functional_terminals_assignment.ownClass, SFunctional_usage_view_xim.ss);

	/**
	 * Each derived handle is what an attributeX method returns, and it is paired with the explicit
	 * handle for the same inherited attribute, which setAll passes to checkRedefine. The numbers
	 * are positions in definition's derived and explicit attribute lists, so a pair's two indexes
	 * can differ, as 3 and 1 do here.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute textAttribute = CEntity.initExplicitAttribute(definition, 1);

	protected static final CDerived_attribute ofShapeAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute shapeAttribute = CEntity.initExplicitAttribute(definition, 2);

	protected static final CDerived_attribute productDefinitionalAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute logicalAttribute = CEntity.initExplicitAttribute(definition, 3);

	/**
	 * The explicit index 4 is this type's own attribute; setAll and getAll keep its value in slot
	 * 0 of entityValues[0].
	 */
	protected static final CExplicit_attribute equivalentTerminalsAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Stays null until createEquivalent_terminals or setAll assigns it; unsetEquivalent_terminals
	 * and setAll(null) set it back to null.
	 */
	protected AFunctional_unit_usage_view_terminal_definition equivalentTerminals;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects its own references first, then ofShape and the terminals aggregate
	 * are switched from old to newer here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (ofShape == old) {
			ofShape = newer;
		}
		changeReferencesAggregate(equivalentTerminals, old, newer);
	}

	/**
	 * Derived attributes cannot be tested: this and the other derived test methods throw FN_NAVL,
	 * and the matching set and unset methods throw AT_NVLD.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in the text type, so the result carries no string.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is ignored; null is passed so that the overload taking a context is
		// chosen.
		return getDescription((EShape_aspect) null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Searching back through the derived of_shape is not supported: this method always throws
	 * FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_shape.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Same pattern as the other derived getters, typed as LOGICAL; the int overload below
		// unwraps it with getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computed, not stored: this instance is wrapped as a value of definition and handed to
	 * FGet_id_value, whose result is returned as is.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinEquivalent_terminals(EEquivalent_functional_terminals_assignment type, EFunctional_unit_usage_view_terminal_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search itself and the filling of result happen in makeUsedin on instance. If
		// instance is not a CEntity, the cast throws ClassCastException.
		return ( ( CEntity ) instance ).makeUsedin( definition, equivalentTerminalsAttribute, domain , result );
	}

	public boolean testEquivalent_terminals(EEquivalent_functional_terminals_assignment type) throws SdaiException {
		return test_aggregate(equivalentTerminals);
	}

	public AFunctional_unit_usage_view_terminal_definition getEquivalent_terminals(EEquivalent_functional_terminals_assignment type) throws SdaiException {
		return (AFunctional_unit_usage_view_terminal_definition) get_aggregate(equivalentTerminals);
	}

	public AFunctional_unit_usage_view_terminal_definition createEquivalent_terminals(EEquivalent_functional_terminals_assignment type) throws SdaiException {
		// Passes the current aggregate, the attribute handle and the aggregate class to
		// create_aggregate_class, then keeps the returned aggregate in the field. The class is
		// resolved once and cached in terminalDefinitionClass.
		equivalentTerminals = (AFunctional_unit_usage_view_terminal_definition) create_aggregate_class(equivalentTerminals, equivalentTerminalsAttribute, terminalDefinitionClass == null ? terminalDefinitionClass = classForName("quarafen.SFunctional_usage_view_xim.AFunctional_unit_usage_view_terminal_definition") : terminalDefinitionClass, 0);
		return equivalentTerminals;
	}

	public void unsetEquivalent_terminals(EEquivalent_functional_terminals_assignment type) throws SdaiException {
		// The aggregate is unset before the field is cleared, so a later
		// createEquivalent_terminals call receives null as the current aggregate.
		unset_aggregate(equivalentTerminals);
		equivalentTerminals = null;
	}

	public static EAttribute attributeEquivalent_terminals(EEquivalent_functional_terminals_assignment type) throws SdaiException {
		return equivalentTerminalsAttribute;
	}

	static Class terminalDefinitionClass;

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With null, the fields are reset: the aggregate's contents are unset only if it is a
		// CAggregate, the strings become null, ofShape goes through unset_instance and
		// productDefinitional becomes 0.
		if (av == null) {
			if (equivalentTerminals instanceof CAggregate) {
				equivalentTerminals.unsetAll();
			}
			equivalentTerminals = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// The aggregate is read from slot 0 of this type's part, with this instance as its
			// owner; slot 0 of the inherited part is the name.
			equivalentTerminals = (AFunctional_unit_usage_view_terminal_definition) av.entityValues[0].getInstanceAggregate(0, equivalentTerminalsAttribute, this);
			shapeAspectName = av.entityValues[1].getString(0);
			// Inherited slots 1 to 3 are not copied into fields. Each is checked with
			// checkRedefine against its explicit handle, because these attributes are derived in
			// this type.
			av.entityValues[1].values[1].checkRedefine(this, textAttribute);
			av.entityValues[1].values[2].checkRedefine(this, shapeAttribute);
			av.entityValues[1].values[3].checkRedefine(this, logicalAttribute);
		}
	}

	/**
	 * Uses the same slot layout that setAll reads. The three inherited slots get field values only
	 * when av.xim_special_substitute_instance is true; otherwise each slot is given tag 12 and no
	 * value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, equivalentTerminals);
		av.entityValues[1].setString(0, shapeAspectName);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, shapeAspectDescription);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(2, ofShape);
		} else {
			av.entityValues[1].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setLogical(3, productDefinitional);
		} else {
			av.entityValues[1].values[3].tag = 12;
		}
	}

	/**
	 * Turns a missing class into the unchecked NoClassDefFoundError, so the static initialiser and
	 * the lazy class caches can call it without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Has no initialiser of its own, so the value stored while definition was being built is not
	 * overwritten afterwards.
	 */
	static Class ownClass;
}
