/*
 * Implements one entity class of a schema-driven data model. It reports its entity definition and
 * answers redefined attributes from its product, property and shape supertypes by deriving them
 * from its own fields or from itself; any attempt to test, set or unset them throws. Static usedin
 * methods and two inverse attributes find instances in a model domain that reference a given
 * instance through a named attribute. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue, and three rule methods evaluate where-rules, returning a logical as an int.
 * The static definition field must be set before the inverse attribute fields, which are built
 * from it.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.EExternal_source_identification;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLand_physical_template_armx extends CStratum_feature_template_armx implements ELand_physical_template_armx {
    
	/**
	 * Caches this class's Class object once the definition initialiser has loaded it, so the
	 * lookup by name runs only once.
	 */
	static Class landPhysicalTemplateClass;
	/**
	 * Filled lazily the first time rule Wr2 or Wr3 runs. It is used to group this instance's value
	 * as a geometric template before its shapes are read.
	 */
	static Class geometricTemplateClass;
	/**
	 * landPhysicalTemplateClass is still null when this runs, so classForName loads the class and caches
	 * it in the field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(landPhysicalTemplateClass == null ? landPhysicalTemplateClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CLand_physical_template_armx") : landPhysicalTemplateClass, SLayered_interconnect_simple_template_xim.ss);
    
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Adds nothing to the supertype's reference replacement. It stays as an override point for
	 * this entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	} 
	
	/**
	 * Derived attributes have no stored value to test, so every test method here throws FN_NAVL
	 * instead of returning a boolean.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The redefined property name is always derived as an unset label: a fresh generic value is
	 * unset and then assigned into a label-typed value.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set( _context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());		
	}

	/**
	 * Needs the instance to belong to a model, because the context is reached through its model,
	 * repository and session. The type argument only picks the overload and is passed on as null.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return getName((EProperty_definition)null, _context).getString();		
	}

	/**
	 * Derived attributes are read-only, so each setter and unsetter here throws AT_NVLD.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the instance held by the Value overload. Per that overload, the result is this
	 * entity itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition's definition is derived as this instance, wrapped in a Value typed
	 * by this class's entity definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set( _context, this);		
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * Like getDefinition, the described element of the item shape resolves to this instance.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set( _context, this);		
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property id is taken from the stored id_x attribute of the item-shape supertype and
	 * converted to a string value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set( _context, get(CItem_shape.attributeId_x((EItem_shape)null)));		
	}

	public String getId(EProperty_definition type) throws SdaiException{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException{
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Static usedin methods fill result with the instances in domain whose given attribute refers
	 * to instance, and return makeUsedin's count. Formation and defined_version share
	 * formationAttribute because both name the same stored slot.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/**
	 * Frame_of_reference and initial_context likewise resolve to the same
	 * frameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition's name is derived from the stored additional_characterization
	 * attribute of the product view definition.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.STRING_TYPE).set( _context, get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null)));		
	}

	public String getName(EProduct_definition type) throws SdaiException{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException{
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * The instance is cast to CEntity, so it must be an implementation instance, not only an
	 * EEntity.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	/**
	 * Static initialisers run in textual order, so definition is already set here. The index
	 * selects this entity's first inverse attribute and the later field selects the second.
	 */
	protected static final CInverse_attribute accessMechanismsInverse = CEntity.initInverseAttribute(definition, 1);

	/**
	 * Reuses the aggregate cached for this inverse, then fills it with every land template
	 * terminal in domain whose of_shape refers to this instance.
	 */
	public ALand_template_terminal_armx getAccess_mechanisms(ELand_physical_template_armx type, ASdaiModel domain) throws SdaiException{
		ALand_template_terminal_armx result = (ALand_template_terminal_armx)get_inverse_aggregate(accessMechanismsInverse);
		CLand_template_terminal_armx.usedinOf_shape((ELand_template_terminal_armx)null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanisms(ELand_physical_template_armx type) throws SdaiException{
		return accessMechanismsInverse;
	}

	protected static final CInverse_attribute preDefinedClassificationCodeInverse = CEntity.initInverseAttribute(definition, 2);

	/**
	 * Same pattern as access mechanisms: external source identifications whose items include this
	 * instance are collected into the cached inverse aggregate.
	 */
	public AExternal_source_identification getPre_defined_classification_code(ELand_physical_template_armx type, ASdaiModel domain) throws SdaiException{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(preDefinedClassificationCodeInverse);
		CExternal_source_identification.usedinItems((EExternal_source_identification)null, this, domain, result);
		return result;
	}

	public static EAttribute attributePre_defined_classification_code(ELand_physical_template_armx type) throws SdaiException{
		return preDefinedClassificationCodeInverse;
	}

    /**
     * A null argument clears every field. Aggregates that are CAggregate instances get unsetAll
     * before the reference is dropped; entity references go through unset_instance.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            idX = null;
            productId = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate)
                additionalContexts.unsetAll();
            additionalContexts = null;
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            if (physicalCharacteristic instanceof CAggregate)
                physicalCharacteristic.unsetAll();
            physicalCharacteristic = null;
        } else {
            // Each entityValues index selects one partial value of the complex instance and the
            // argument selects the attribute within it. For example, index 8 holds productId,
            // productDescription, formation and frameOfReference at positions 0 to 3.
            idX = av.entityValues[4].getString(0);
            productId = av.entityValues[8].getString(0);
            productDescription = av.entityValues[8].getString(1);
            formation = av.entityValues[8].getInstance(2, this, formationAttribute);
            frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
            additionalCharacterization = av.entityValues[10].getString(0);
            // The aggregate is read with this instance as owner and additionalContextsAttribute as
            // its attribute.
            additionalContexts = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);
            // The redefined name and described element are not read back. Their slots only pass
            // through checkRedefine, so propertyDefinitionName and propertyDefinitionDefinition are not
            // assigned in this branch.
            av.entityValues[11].values[0].checkRedefine(this, redefinedAttribute);
            propertyDefinitionDescription = av.entityValues[11].getString(1);
            av.entityValues[11].values[2].checkRedefine(this, substituteAttribute);
            physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        }
    }
    /**
     * Writes the fields back into the same slot positions that setAll reads, so the two methods
     * must change together when a slot moves.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[4].setString(0, idX);
        av.entityValues[8].setString(0, productId);
        av.entityValues[8].setString(1, productDescription);
        av.entityValues[8].setInstance(2, formation);
        av.entityValues[8].setInstance(3, frameOfReference);
        av.entityValues[10].setString(0, additionalCharacterization);
        av.entityValues[10].setInstanceAggregate(1, additionalContexts);
        // Name and definition in partial 11 are written as values only for special substitute
        // instances. Otherwise the slot's tag is set to 12, matching setAll, which reads these
        // slots only through checkRedefine.
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setString(0, propertyDefinitionName);
        else
        	av.entityValues[11].values[0].tag = 12;
        av.entityValues[11].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setInstance(2, propertyDefinitionDefinition);
        else
        	av.entityValues[11].values[2].tag = 12;
        av.entityValues[18].setInstanceAggregate(0, physicalCharacteristic);
    }     

	/**
	 * Wr2 holds when every shape of the geometric-template view is a
	 * single_area_csg_2d_shape_representation. It collects the other shapes and checks that none
	 * remain.
	 */
	public int rLand_physical_template_armxWr2(SdaiContext _context) throws SdaiException{
		Value shapes = Value.alloc(definition).set( _context, this).groupReference( _context, geometricTemplateClass == null ? geometricTemplateClass = classForName("quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx") : geometricTemplateClass).getAttribute( CGeometric_template_armx.attributeShapes((EGeometric_template_armx)null), _context);
		// collects the shapes that are not of type single_area_csg_2d_shape_representation
		Value otherShapes = Value.alloc(shapes).create();
		// When the shapes value's actual Java type is 11 the loop is skipped and the filtered
		// collection is unset instead of left empty.
		if (shapes.getActualJavaType() != 11) {
			for (int index = 1; index <= shapes.getMemberCount(); index++) {
				Value shape = shapes.getByIndex(index);
				// A shape is kept when the NOT of the type-membership test yields logical 2, the
				// value the code treats as passing.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SINGLE_AREA_CSG_2D_SHAPE_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_XIM"), shape.typeOfV( _context))).getLogical() == 2) {
					otherShapes.addMember( _context, shape);
				} else if (shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					otherShapes.addMember( _context, shape);
				}
			}
		} else {
			otherShapes.unset();
		}
		// The result is the logical of size equal to zero. For example, shapes of one CSG type and
		// one other type leave one member, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, otherShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();		
	}

	/**
	 * Wr1 holds when at least one access mechanism, read through the inverse attribute, is a
	 * land_template_join_terminal.
	 */
	public int rLand_physical_template_armxWr1(SdaiContext _context) throws SdaiException{
		Value terminals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(accessMechanismsInverse));
		// collects the access mechanisms that are land_template_join_terminals
		Value joinTerminals = Value.alloc(terminals).create();
		if (terminals.getActualJavaType() != 11) {
			for (int index = 1; index <= terminals.getMemberCount(); index++) {
				Value terminal = terminals.getByIndex(index);
				// Terminals whose type set contains the join-terminal type name return logical 2
				// and are collected. The array branch below mirrors the one in Wr2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LAND_TEMPLATE_JOIN_TERMINAL", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), terminal.typeOfV( _context)).getLogical() == 2) {
					joinTerminals.addMember( _context, terminal);
				} else if (terminals.getDeclaredType() instanceof EArray_type) {
					terminal.unset();
					joinTerminals.addMember( _context, terminal);
				}
			}
		} else {
			joinTerminals.unset();
		}
		// Compares the collected count with zero. Unlike Wr2, it uses sizeOf rather than
		// sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(joinTerminals), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();		
	}

	/**
	 * Wr3 holds when the geometric-template view of this instance has more than zero shapes.
	 */
	public int rLand_physical_template_armxWr3(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(definition).set( _context, this).groupReference( _context, geometricTemplateClass == null ? geometricTemplateClass = classForName("quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx") : geometricTemplateClass).getAttribute( CGeometric_template_armx.attributeShapes((EGeometric_template_armx)null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}

   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can sit
    * inside static field initialisers and conditional expressions without a try block.
    */
   static Class classForName(String className) {
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException CNFE) {
       	throw new NoClassDefFoundError(CNFE.getMessage());
       }
   } 
}
