/*
 * Implements an unrouted join relationship instance on top of the join relationship base class. It
 * keeps five aggregates of referenced instances as explicit attributes: laminate component join
 * terminals, layer connection points, layout junctions, probe access areas and via terminals. For
 * the inherited shape-aspect attributes name, description and product_definitional, the getters
 * return unset values and the testers, setters and unsetters throw. The id is computed on demand
 * by FGet_id_value. setAll and getAll copy values between the fields and a ComplexEntityValue,
 * whose partial 2 holds the shape-aspect slots and partial 3 holds the five aggregates. The usedin
 * helpers and getNetwork_topology search a model domain for instances that refer to a given
 * instance, and rUnrouted_join_relationshipWr1 checks that the five aggregates are not all empty.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/**
 * Each instance keeps its five aggregates in protected fields. A field stays null until a create
 * method or setAll fills it, and the matching unset method or a null setAll clears it again.
 */
public class CUnrouted_join_relationship extends CJoin_relationship implements EUnrouted_join_relationship {
	/**
	 * Holds the Class object handed to initEntityDefinition; the ternary on the next line fills it
	 * the first time it is found null.
	 */
	static Class cUnroutedJoinRelationshipClass;

	/**
	 * This definition must be initialized before the attribute fields below. Java runs static
	 * initializers in textual order, and each initExplicitAttribute and initInverseAttribute call
	 * receives it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(cUnroutedJoinRelationshipClass == null ? 
						   	(cUnroutedJoinRelationshipClass = CUnrouted_join_relationship.classForName("quarafen.SLayered_interconnect_module_design_xim.CUnrouted_join_relationship")) : cUnroutedJoinRelationshipClass, SLayered_interconnect_module_design_xim.ss);
	/**
	 * The explicit attributes of this entity are registered at indices 4 through 8 in the order
	 * terminals, lcp, junction, paa, via. setAll and getAll use that same order for slots 0
	 * through 4 of partial 3.
	 */
	protected static final CExplicit_attribute unroutedTerminalsAttr = CEntity.initExplicitAttribute(definition, 4);
	protected ALaminate_component_join_terminal_armx unroutedTerminals;
	protected static final CExplicit_attribute unroutedLcpAttr = CEntity.initExplicitAttribute(definition, 5);
	protected ALayer_connection_point_armx unroutedLcp;
	protected static final CExplicit_attribute unroutedJunctionAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected ALayout_junction_armx unroutedJunction;
	protected static final CExplicit_attribute unroutedPaaAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected AProbe_access_area_armx unroutedPaa;
	protected static final CExplicit_attribute unroutedViaAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected AVia_terminal unroutedVia;
	
	/**
	 * The inverse attribute has no backing field; getNetwork_topology rebuilds its value by a
	 * domain search on every call.
	 */
	protected static final CInverse_attribute networkTopologyInverseAttr = CEntity.initInverseAttribute(definition, 0);
	/**
	 * These Class objects are looked up by classForName the first time the matching create method
	 * runs, and are then reused for later create calls.
	 */
	static Class laminateComponentJoinTerminalArmxClass;
	static Class layerConnectionPointArmxClass;
	static Class layoutJunctionArmxClass;
	static Class probeAccessAreaArmxClass;
	static Class viaTerminalClass;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles the inherited references first; then each of the five aggregates is
	 * scanned so that entries pointing to old point to newer. A new aggregate attribute would need
	 * its own call here, or its references would be left pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(this.unroutedTerminals, old, newer);
		changeReferencesAggregate(this.unroutedLcp, old, newer);
		changeReferencesAggregate(this.unroutedJunction, old, newer);
		changeReferencesAggregate(this.unroutedPaa, old, newer);
		changeReferencesAggregate(this.unroutedVia, old, newer);
	}

	/**
	 * For this entity, name cannot be tested (FN_NAVL) or assigned (AT_NVLD); only the get
	 * variants return a value, and that value is unset.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// An unset generic value is assigned into a value typed as label, so callers get a
		// label-typed value with no content.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect type) throws SdaiException {
		// The context is reached through this instance's model, repository and session. The type
		// argument is ignored and null is passed to the context variant.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect) null, _context).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * This is static so callers can get the attribute descriptor without an instance; the type
	 * parameter only selects among same-named overloads.
	 */
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return CUnrouted_join_relationship.nameDerivedAttr;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Description follows the same pattern as name, except that the unset value is typed as
		// text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return CUnrouted_join_relationship.descriptionAttribute;
	}

	/**
	 * Asks the given shape instance to collect into result the instances of this entity within
	 * domain that reference it through the of_shape attribute. The int returned is whatever
	 * makeUsedin reports.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * Runs the same makeUsedin search as usedinOf_shape, through the same of_shape attribute
	 * descriptor, for an instance of the layout view type.
	 */
	public static int usedinAssociated_layout(EJoin_relationship type, ELayered_interconnect_module_design_view_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The product_definitional getter yields an unset value typed as LOGICAL, in the same way
		// as name and description.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the unset logical to an int through getLogical; there is no stored field behind
		// it in this class.
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return CUnrouted_join_relationship.productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a value of this entity's type and evaluates FGet_id_value on it,
		// so the id is derived on every call. For that reason this attribute has no setter or
		// unsetter here.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return CUnrouted_join_relationship.idAttribute;
	}

	/**
	 * Collects into result the instances of this entity in domain whose unrouted_terminals
	 * aggregate contains the given terminal.
	 */
	public static int usedinUnrouted_terminals(EUnrouted_join_relationship type, ELaminate_component_join_terminal_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CUnrouted_join_relationship.unroutedTerminalsAttr, domain, result);
	}

	public boolean testUnrouted_terminals(EUnrouted_join_relationship type) throws SdaiException {
		// Tests only the field; after unsetUnrouted_terminals or a null setAll, the field passed
		// in is null.
		return test_aggregate(this.unroutedTerminals);
	}

	public ALaminate_component_join_terminal_armx getUnrouted_terminals(EUnrouted_join_relationship type) throws SdaiException {
		return (ALaminate_component_join_terminal_armx)get_aggregate(this.unroutedTerminals);
	}

	public ALaminate_component_join_terminal_armx createUnrouted_terminals(EUnrouted_join_relationship type) throws SdaiException {
		// The current field is passed in along with the attribute and the element aggregate class,
		// looked up once and cached. The returned aggregate is stored, so later get calls see the
		// same object.
		this.unroutedTerminals = (ALaminate_component_join_terminal_armx)create_aggregate_class(this.unroutedTerminals, unroutedTerminalsAttr, laminateComponentJoinTerminalArmxClass == null ? (laminateComponentJoinTerminalArmxClass = CUnrouted_join_relationship.classForName("quarafen.SLayered_interconnect_module_design_xim.ALaminate_component_join_terminal_armx")) : laminateComponentJoinTerminalArmxClass, 0);
		return this.unroutedTerminals;
	}

	public void unsetUnrouted_terminals(EUnrouted_join_relationship type) throws SdaiException {
		// The aggregate is handed to unset_aggregate while the field still refers to it, and only
		// then is the field cleared. Reversing the two lines would pass null and leave the old
		// aggregate untouched.
		unset_aggregate(this.unroutedTerminals);
		this.unroutedTerminals = null;
	}

	public static EAttribute attributeUnrouted_terminals(EUnrouted_join_relationship type) throws SdaiException {
		return CUnrouted_join_relationship.unroutedTerminalsAttr;
	}

	public static int usedinUnrouted_lcp(EUnrouted_join_relationship type, ELayer_connection_point_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CUnrouted_join_relationship.unroutedLcpAttr, domain, result);
	}

	public boolean testUnrouted_lcp(EUnrouted_join_relationship type) throws SdaiException {
		return test_aggregate(this.unroutedLcp);
	}

	public ALayer_connection_point_armx getUnrouted_lcp(EUnrouted_join_relationship type) throws SdaiException {
		return (ALayer_connection_point_armx)get_aggregate(this.unroutedLcp);
	}

	public ALayer_connection_point_armx createUnrouted_lcp(EUnrouted_join_relationship type) throws SdaiException {
		// Same create pattern as for the terminals, using the layer connection point aggregate
		// class and the lcp attribute at index 5.
		this.unroutedLcp = (ALayer_connection_point_armx)create_aggregate_class(this.unroutedLcp, unroutedLcpAttr, layerConnectionPointArmxClass == null ? (layerConnectionPointArmxClass = CUnrouted_join_relationship.classForName("quarafen.SLayered_interconnect_module_design_xim.ALayer_connection_point_armx")) : layerConnectionPointArmxClass, 0);
		return this.unroutedLcp;
	}

	public void unsetUnrouted_lcp(EUnrouted_join_relationship type) throws SdaiException {
		unset_aggregate(this.unroutedLcp);
		this.unroutedLcp = null;
	}

	public static EAttribute attributeUnrouted_lcp(EUnrouted_join_relationship type) throws SdaiException {
		return CUnrouted_join_relationship.unroutedLcpAttr;
	}

	public static int usedinUnrouted_junction(EUnrouted_join_relationship type, ELayout_junction_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CUnrouted_join_relationship.unroutedJunctionAttribute, domain, result);
	}

	public boolean testUnrouted_junction(EUnrouted_join_relationship type) throws SdaiException {
		return test_aggregate(this.unroutedJunction);
	}

	public ALayout_junction_armx getUnrouted_junction(EUnrouted_join_relationship type) throws SdaiException {
		return (ALayout_junction_armx)get_aggregate(this.unroutedJunction);
	}

	public ALayout_junction_armx createUnrouted_junction(EUnrouted_join_relationship type) throws SdaiException {
		// Same create pattern, using the layout junction aggregate class and the attribute at
		// index 6.
		this.unroutedJunction = (ALayout_junction_armx)create_aggregate_class(this.unroutedJunction, unroutedJunctionAttribute, layoutJunctionArmxClass == null ? (layoutJunctionArmxClass = CUnrouted_join_relationship.classForName("quarafen.SLayered_interconnect_module_design_xim.ALayout_junction_armx")) : layoutJunctionArmxClass, 0);
		return this.unroutedJunction;
	}

	public void unsetUnrouted_junction(EUnrouted_join_relationship type) throws SdaiException {
		unset_aggregate(this.unroutedJunction);
		this.unroutedJunction = null;
	}

	public static EAttribute attributeUnrouted_junction(EUnrouted_join_relationship type) throws SdaiException {
		return CUnrouted_join_relationship.unroutedJunctionAttribute;
	}

	public static int usedinUnrouted_paa(EUnrouted_join_relationship type, EProbe_access_area_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CUnrouted_join_relationship.unroutedPaaAttribute, domain, result);
	}

	public boolean testUnrouted_paa(EUnrouted_join_relationship type) throws SdaiException {
		return test_aggregate(this.unroutedPaa);
	}

	public AProbe_access_area_armx getUnrouted_paa(EUnrouted_join_relationship type) throws SdaiException {
		return (AProbe_access_area_armx)get_aggregate(this.unroutedPaa);
	}

	public AProbe_access_area_armx createUnrouted_paa(EUnrouted_join_relationship type) throws SdaiException {
		// Same create pattern, using the probe access area aggregate class and the attribute at
		// index 7.
		this.unroutedPaa = (AProbe_access_area_armx)create_aggregate_class(this.unroutedPaa, unroutedPaaAttribute, probeAccessAreaArmxClass == null ? (probeAccessAreaArmxClass = CUnrouted_join_relationship.classForName("quarafen.SLayered_interconnect_module_design_xim.AProbe_access_area_armx")) : probeAccessAreaArmxClass, 0);
		return this.unroutedPaa;
	}

	public void unsetUnrouted_paa(EUnrouted_join_relationship type) throws SdaiException {
		unset_aggregate(this.unroutedPaa);
		this.unroutedPaa = null;
	}

	public static EAttribute attributeUnrouted_paa(EUnrouted_join_relationship type) throws SdaiException {
		return CUnrouted_join_relationship.unroutedPaaAttribute;
	}

	public static int usedinUnrouted_via(EUnrouted_join_relationship type, EVia_terminal instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CUnrouted_join_relationship.unroutedViaAttribute, domain, result);
	}

	public boolean testUnrouted_via(EUnrouted_join_relationship type) throws SdaiException {
		return test_aggregate(this.unroutedVia);
	}

	public AVia_terminal getUnrouted_via(EUnrouted_join_relationship type) throws SdaiException {
		return (AVia_terminal)get_aggregate(this.unroutedVia);
	}

	public AVia_terminal createUnrouted_via(EUnrouted_join_relationship type) throws SdaiException {
		// Same create pattern, using the via terminal aggregate class and the attribute at index
		// 8.
		this.unroutedVia = (AVia_terminal)create_aggregate_class(this.unroutedVia, unroutedViaAttribute, viaTerminalClass == null ? (viaTerminalClass = CUnrouted_join_relationship.classForName("quarafen.SLayered_interconnect_module_design_xim.AVia_terminal")) : viaTerminalClass, 0);
		return this.unroutedVia;
	}

	public void unsetUnrouted_via(EUnrouted_join_relationship type) throws SdaiException {
		unset_aggregate(this.unroutedVia);
		this.unroutedVia = null;
	}

	public static EAttribute attributeUnrouted_via(EUnrouted_join_relationship type) throws SdaiException {
		return CUnrouted_join_relationship.unroutedViaAttribute;
	}

	public AGeneric_physical_network getNetwork_topology(EUnrouted_join_relationship type, ASdaiModel domain) throws SdaiException {
		// A fresh aggregate is built on each call and filled by searching domain for generic
		// physical networks that refer to this instance. Results therefore depend on the domain
		// passed in and are not cached.
		AGeneric_physical_network result = new AGeneric_physical_network();
		CGeneric_physical_network.usedinUnrouted_connectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork_topology(EUnrouted_join_relationship type) throws SdaiException {
		return CUnrouted_join_relationship.networkTopologyInverseAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With a null av every attribute is reset: the strings become null, of_shape goes through
		// unset_instance, and each aggregate is emptied and dropped.
		if (av == null) {
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			// Zero is the value this class uses for product_definitional when resetting it.
			this.productDefinitional = 0;
			// The instanceof test is false for null, so unset fields skip unsetAll and are simply
			// set to null again.
			if (this.unroutedTerminals instanceof CAggregate) {
				this.unroutedTerminals.unsetAll();
			}
			this.unroutedTerminals = null;
			if (this.unroutedLcp instanceof CAggregate) {
				this.unroutedLcp.unsetAll();
			}
			this.unroutedLcp = null;
			if (this.unroutedJunction instanceof CAggregate) {
				this.unroutedJunction.unsetAll();
			}
			this.unroutedJunction = null;
			if (this.unroutedPaa instanceof CAggregate) {
				this.unroutedPaa.unsetAll();
			}
			this.unroutedPaa = null;
			if (this.unroutedVia instanceof CAggregate) {
				this.unroutedVia.unsetAll();
			}
			this.unroutedVia = null;
		} else {
			// Slots 0, 1 and 3 of partial 2 are only passed to checkRedefine with the matching
			// attribute and are not stored. Slot 2, of_shape, is the only shape-aspect value read
			// into a field.
			av.entityValues[2].values[0].checkRedefine(this, shapeAspectNameAttribute);
			av.entityValues[2].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
			this.ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
			av.entityValues[2].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
			// Slots 0 to 4 of partial 3 map to the aggregates in attribute order. Each
			// getInstanceAggregate call gets the attribute and this instance as owner, and its
			// result is cast to the field's aggregate type.
			this.unroutedTerminals = (ALaminate_component_join_terminal_armx)av.entityValues[3].getInstanceAggregate(0, unroutedTerminalsAttr, this);
			this.unroutedLcp = (ALayer_connection_point_armx)av.entityValues[3].getInstanceAggregate(1, unroutedLcpAttr, this);
			this.unroutedJunction = (ALayout_junction_armx)av.entityValues[3].getInstanceAggregate(2, unroutedJunctionAttribute, this);
			this.unroutedPaa = (AProbe_access_area_armx)av.entityValues[3].getInstanceAggregate(3, unroutedPaaAttribute, this);
			this.unroutedVia = (AVia_terminal)av.entityValues[3].getInstanceAggregate(4, unroutedViaAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// For slots 0, 1 and 3, the stored fields are written only when
		// xim_special_substitute_instance is set. Otherwise only the slot tag is set to 12 and no
		// value is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, this.shapeAspectName);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, this.shapeAspectDescription);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		// The of_shape instance is written in every case, unlike its neighbouring slots.
		av.entityValues[2].setInstance(2, this.ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setLogical(3, this.productDefinitional);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		// The aggregates are written unconditionally, in the same slot order that setAll reads
		// them.
		av.entityValues[3].setInstanceAggregate(0, this.unroutedTerminals);
		av.entityValues[3].setInstanceAggregate(1, this.unroutedLcp);
		av.entityValues[3].setInstanceAggregate(2, this.unroutedJunction);
		av.entityValues[3].setInstanceAggregate(3, this.unroutedPaa);
		av.entityValues[3].setInstanceAggregate(4, this.unroutedVia);
	}

	/**
	 * Adds the sizes of the five aggregates, read through get, in the order terminals, lcp, paa,
	 * via, junction, and tests whether the sum is greater than zero. With sizes 2, 0, 0, 1, 0 the
	 * sum is 3, so the comparison is true. The logical result is returned as the int from
	 * getLogical.
	 */
	public int rUnrouted_join_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
					Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc()
								.addOrUnionOrConcatenate(_context, Value.alloc()
										.addOrUnionOrConcatenate(_context, Value.alloc()
												.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(unroutedTerminalsAttr))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(unroutedLcpAttr)))), Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(unroutedPaaAttribute)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(unroutedViaAttribute)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(unroutedJunctionAttribute)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error. That
	 * lets it be used inside static field initializers and the ternaries above. A class that
	 * cannot be found while the definition is being set up makes class initialization fail.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
