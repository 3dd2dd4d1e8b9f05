/*
 * Implements a fabrication joint entity whose only stored attribute is joined_terminal, an
 * aggregate of stratum-based terminals. The shape-aspect attributes name, description, of_shape
 * and product_definitional are redeclared as derived and return unset values, and id is computed
 * by running FGet_id_value on this instance. The field joinedTerminal is reassigned only by
 * createJoined_terminal, unsetJoined_terminal and setAll, and setAll and getAll move it to and
 * from slot 0 of entityValues[0]. The static attribute handles read definition, so it must be
 * built before them.
 */
package quarafen.SSequential_laminate_assembly_design_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSequential_laminate_assembly_design_mim.CSequential_laminate_passage_based_fabrication_joint;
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

public class CInterconnect_module_product_assembly_view_fabrication_joint extends CSequential_laminate_passage_based_fabrication_joint
				implements EInterconnect_module_product_assembly_view_fabrication_joint {

	/**
	 * Static fields initialise in textual order, so interconnectModuleProductAssemblyViewFabricationJointClass, declared below, is
	 * still null here and classForName always runs.
	 */
	public static final CEntity_definition definition =
					initEntityDefinition(CInterconnect_module_product_assembly_view_fabrication_joint.interconnectModuleProductAssemblyViewFabricationJointClass != null
							? CInterconnect_module_product_assembly_view_fabrication_joint.interconnectModuleProductAssemblyViewFabricationJointClass
							: (CInterconnect_module_product_assembly_view_fabrication_joint.interconnectModuleProductAssemblyViewFabricationJointClass = classForName("quarafen.SSequential_laminate_assembly_design_xim.CInterconnect_module_product_assembly_view_fabrication_joint")),
							SSequential_laminate_assembly_design_xim.ss);


	/**
	 * These must stay after definition, which would still be null if read earlier. They cover
	 * indices 4, 2, 1 and 3; idAttribute is not declared in this class.
	 */
	protected static final CDerived_attribute
	    nameAttribute	= CEntity.initDerivedAttribute(definition, 4),
		descriptionAttribute	= CEntity.initDerivedAttribute(definition, 2),
		ofShapeAttribute	= CEntity.initDerivedAttribute(definition, 1),
		productDefinitionalAttribute	= CEntity.initDerivedAttribute(definition, 3);

	/**
	 * joinedTerminalAttribute is explicit attribute 4 of this definition; a0$ to a3$ take indices
	 * 0 to 3 and are used only as the attributes setAll passes to checkRedefine.
	 */
	protected static final CExplicit_attribute
		joinedTerminalAttribute = CEntity.initExplicitAttribute(definition, 4),
		a0$ = CEntity.initExplicitAttribute(definition, 0),
		a1$ = CEntity.initExplicitAttribute(definition, 1),
		a2$ = CEntity.initExplicitAttribute(definition, 2),
		a3$ = CEntity.initExplicitAttribute(definition, 3);

	/**
	 * Null until createJoined_terminal or setAll supplies an aggregate, and null again after
	 * unsetJoined_terminal or setAll(null).
	 */
	protected AInterconnect_module_component_stratum_based_terminal joinedTerminal;  /*  joined_terminal */


    /**
     * Cache for Class lookups, filled while definition is built; the field below is filled on the
     * first createJoined_terminal call.
     */
    static Class interconnectModuleProductAssemblyViewFabricationJointClass;
    static Class stratumBasedTerminalAggregateClass;

	/**
	 * Every instance reports the single definition built when the class loads.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

  /**
   * super.changeReferences is not called, so only ofShape and the elements of joinedTerminal are moved from old to
   * newer here.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (ofShape == old) ofShape = newer;
    changeReferencesAggregate(joinedTerminal, old, newer);
  }

	/* derived-el: name */

	public boolean testName(EShape_aspect type) throws SdaiException {
		// Derived attributes cannot be tested, so this and the other tests of derived attributes
		// in this class fail with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Name derives to an unset value typed as label, so the result never depends on instance
		// state.
		return Value.alloc(SSupport_resource_schema._st_label).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect type) throws SdaiException {
		 // Fetches the context from the session that holds this instance's model, then delegates
		 // with a null type, which only picks the overload.
		 SdaiContext _context = findEntityInstanceSdaiModel().
				 getRepository().getSession().getSdaiContext();
		 return getName((EShape_aspect)null, _context).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		// Writing a derived attribute is rejected with AT_NVLD; each set and unset of name,
		// description, of_shape and product_definitional below does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}

	/* derived-el: description */

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Like name, description is always unset, here typed as text.
		return Value.alloc(SSupport_resource_schema._st_text).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		 SdaiContext _context = findEntityInstanceSdaiModel().
				 getRepository().getSession().getSdaiContext();
		 return getDescription((EShape_aspect)null, _context).getString();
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

	public static int usedinOf_shape(EShape_aspect type,
						EProduct_definition_shape instance, ASdaiModel domain,
						AEntity result) throws SdaiException {
		// In the terminal entity this query runs through makeUsedin, but here of_shape is derived,
		// so a usedin query through it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* derived-el: of_shape */

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// of_shape is typed as a product_definition_shape value but is set from an unset generic,
		// so it carries no stored instance.
		return Value.alloc(CProduct_definition_shape.definition).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape((EShape_aspect)null, _context).getInstance();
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

	/* derived-el: product_definitional */

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// product_definitional derives to an unset logical for every instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * As with the other convenience getters, the context comes from this instance's session, and
	 * getLogical returns the int form of the unset logical.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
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

	/* derived-el: id */

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and runs FGet_id_value on it in the
		// given context, so id is computed by that function rather than read from a field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinJoined_terminal(EInterconnect_module_product_assembly_view_fabrication_joint
					type, EInterconnect_module_component_stratum_based_terminal instance,
					ASdaiModel domain, AEntity result) throws SdaiException {
		// Usedin query through joined_terminal, joinedTerminalAttribute, of this definition, limited to domain;
		// matches go into result.
		return ((CEntity)instance).makeUsedin(definition, joinedTerminalAttribute, domain, result);
	}

	public boolean testJoined_terminal(EInterconnect_module_product_assembly_view_fabrication_joint
		type) throws SdaiException {
		// Reports whether joined_terminal is set by passing the aggregate held in joinedTerminal
		// to test_aggregate.
		return test_aggregate(joinedTerminal);
	}

	public AInterconnect_module_component_stratum_based_terminal getJoined_terminal(
		EInterconnect_module_product_assembly_view_fabrication_joint type) throws SdaiException {
		// Reads the aggregate held in joinedTerminal through get_aggregate and casts it to the
		// terminal aggregate type.
		return (AInterconnect_module_component_stratum_based_terminal) get_aggregate(joinedTerminal);
	}

	public AInterconnect_module_component_stratum_based_terminal createJoined_terminal(
		EInterconnect_module_product_assembly_view_fabrication_joint type) throws SdaiException {
		// The aggregate class is looked up once and cached in stratumBasedTerminalAggregateClass;
		// the new aggregate replaces the reference held in joinedTerminal.
		joinedTerminal = (AInterconnect_module_component_stratum_based_terminal) create_aggregate_class(joinedTerminal, joinedTerminalAttribute,
                (stratumBasedTerminalAggregateClass != null ? stratumBasedTerminalAggregateClass : (stratumBasedTerminalAggregateClass = 
				classForName("quarafen.SSequential_laminate_assembly_design_xim.AInterconnect_module_component_stratum_based_terminal"))), 0);
		// The returned aggregate is the one this instance now holds in joinedTerminal.
		return joinedTerminal;
	}

	public void unsetJoined_terminal(EInterconnect_module_product_assembly_view_fabrication_joint
		type) throws SdaiException {
		// The aggregate is unset while joinedTerminal still refers to it; joinedTerminal is then cleared, so a following
		// createJoined_terminal starts from null.
		unset_aggregate(joinedTerminal);
		joinedTerminal = null;
	}

	public static EAttribute attributeJoined_terminal(
		EInterconnect_module_product_assembly_view_fabrication_joint type) throws SdaiException {
		return joinedTerminalAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException{

		if (av == null) {
			// The old aggregate is emptied before its reference is dropped; the instanceof check
			// also skips a null joinedTerminal.
			if(joinedTerminal instanceof CAggregate)
					joinedTerminal.unsetAll();
			joinedTerminal = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			// ofShape is cleared through unset_instance, as instance references are in the
			// terminal's setAll, while the string and logical fields are reset directly.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}

		// Only the joined_terminal aggregate is read from av; slots 0 to 3 of entityValues[2] are
		// checked with checkRedefine and never copied into shapeAspectName to productDefinitional.
		joinedTerminal = (AInterconnect_module_component_stratum_based_terminal)av.entityValues[0].getInstanceAggregate(0, joinedTerminalAttribute, this);
		av.entityValues[2].values[0].checkRedefine(this, a0$);
		av.entityValues[2].values[1].checkRedefine(this, a1$);
		av.entityValues[2].values[2].checkRedefine(this, a2$);
		av.entityValues[2].values[3].checkRedefine(this,a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The aggregate goes to slot 0 of entityValues[0], the slot from which setAll reads it
		// back.
		av.entityValues[0].setInstanceAggregate(0, joinedTerminal);
		// The four shape-aspect slots of entityValues[2] get the stored fields only when
		// xim_special_substitute_instance is set; otherwise each slot gets tag 12, which matches
		// setAll, since setAll only checks these slots.
		if(av.xim_special_substitute_instance)
		av.entityValues[2].setString(0, shapeAspectName);
		else
		av.entityValues[2].values[0].tag = 12;
		if(av.xim_special_substitute_instance)
		av.entityValues[2].setString(1, shapeAspectDescription);
		else
		av.entityValues[2].values[1].tag = 12;
		if(av.xim_special_substitute_instance)
		av.entityValues[2].setInstance(2, ofShape);
		else
		av.entityValues[2].values[2].tag = 12;
		if(av.xim_special_substitute_instance)
		av.entityValues[2].setLogical(3, productDefinitional);
		else
		av.entityValues[2].values[3].tag = 12;
	}

	/**
	 * Called by the definition initialiser and by createJoined_terminal; the checked
	 * ClassNotFoundException becomes an unchecked NoClassDefFoundError, so it can propagate out of
	 * a static initialiser.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
  	}

}
