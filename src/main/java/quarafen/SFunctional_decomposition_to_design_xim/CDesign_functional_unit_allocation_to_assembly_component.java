/*
 * Models the allocation of a functional design path to an assembly component as a product
 * definition relationship entity. It adds two boolean swap flags and an aggregate of property
 * value representations. The test, get, set, unset and attribute methods for path_alias,
 * swap_code, functional_design_definition_path and implementation each pass null as the type to
 * the inherited id, description, relating and related product definition accessors, so those names
 * are views over inherited state. setAll and getAll copy the state to and from a
 * ComplexEntityValue: partial value 0 holds this entity's three attributes, and partial value 1
 * holds the five inherited ones. Java runs static initializers in textual order, so definition
 * exists before the attribute descriptors are built from it.
 */
package quarafen.SFunctional_decomposition_to_design_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDesign_functional_unit_allocation_to_assembly_component extends CProduct_definition_relationship implements EDesign_functional_unit_allocation_to_assembly_component {

	/**
	 * This runs during static initialization. The designFunctionalUnitAllocationClass cache has no
	 * initializer, so it is still null here, and the conditional assigns the loaded class to it
	 * before the definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CDesign_functional_unit_allocation_to_assembly_component.designFunctionalUnitAllocationClass == null) ? (CDesign_functional_unit_allocation_to_assembly_component.designFunctionalUnitAllocationClass = loadClass("quarafen.SFunctional_decomposition_to_design_xim.CDesign_functional_unit_allocation_to_assembly_component")) : CDesign_functional_unit_allocation_to_assembly_component.designFunctionalUnitAllocationClass,
			SFunctional_decomposition_to_design_xim.ss);

	

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * After the superclass step, this also replaces old with _new inside the ofProperty aggregate,
	 * so references held in that aggregate follow the swap too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity _new)
		throws SdaiException
	{ 
		super.changeReferences(old, _new);
		
        changeReferencesAggregate(ofProperty, old, _new);
	}
	
	
	/**
	 * Indices 5, 6 and 7 select this entity's own explicit attributes from definition. These
	 * descriptors are what the attribute methods return and what usedinOf_property and
	 * createOf_property pass on.
	 */
	protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 5);
	/**
	 * The value is kept as an int. In this class it is written only by set_boolean, unset_boolean,
	 * and setAll (which assigns 0 when clearing), and read only through test_boolean and
	 * get_boolean.
	 */
	protected int globalSwappable; // boolean
	protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 6);
	protected int localSwappable; // boolean
	protected static final CExplicit_attribute ofPropertyAttribute = initExplicitAttribute(definition, 7);
	/**
	 * This stays null until createOf_property or setAll assigns it. unsetOf_property and the
	 * clearing branch of setAll reset it to null.
	 */
	protected AProperty_value_representation ofProperty;

	
	/**
	 * path_alias has no field of its own and reads the inherited id. The null cast only selects
	 * the EProduct_definition_relationship overload.
	 */
	public boolean testPath_alias(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return testId((EProduct_definition_relationship)null);
	}

	
	public String getPath_alias(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return getId((EProduct_definition_relationship)null);
	}

	
	public void setPath_alias(EDesign_functional_unit_allocation_to_assembly_component type, String value) throws SdaiException {
		setId((EProduct_definition_relationship)null, value);
	}

	
	public void unsetPath_alias(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		unsetId((EProduct_definition_relationship)null);
	}

	
	public static EAttribute attributePath_alias(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return attributeId((EProduct_definition_relationship)null);
	}

	
	/**
	 * swap_code is stored in the inherited description, so writing either name changes what the
	 * other returns.
	 */
	public boolean testSwap_code(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return testDescription((EProduct_definition_relationship)null);
	}

	
	public String getSwap_code(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return getDescription((EProduct_definition_relationship)null);
	}

	
	public void setSwap_code(EDesign_functional_unit_allocation_to_assembly_component type, String value) throws SdaiException {
		setDescription((EProduct_definition_relationship)null, value);
	}

	
	public void unsetSwap_code(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		unsetDescription((EProduct_definition_relationship)null);
	}

	
	public static EAttribute attributeSwap_code(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return attributeDescription((EProduct_definition_relationship)null);
	}

	/**
	 * This searches asm for instances of this entity whose relating product definition refers to
	 * references, fills result, and returns makeUsedin's int result.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition references, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)references).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, asm, result);
	}

	
	/**
	 * This searches the relating product definition attribute because
	 * functional_design_definition_path is stored there. As a result it finds the same instances
	 * as usedinRelating_product_definition.
	 */
	public static int usedinFunctional_design_definition_path(EDesign_functional_unit_allocation_to_assembly_component type, EDesign_composition_path_armx references, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)references).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, asm, result);
	}
	
	public boolean testFunctional_design_definition_path(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return testRelating_product_definition((EProduct_definition_relationship)null);
	}

	
	/**
	 * If setRelating_product_definition stored a value that is not an
	 * EDesign_composition_path_armx, this cast throws ClassCastException.
	 */
	public EDesign_composition_path_armx getFunctional_design_definition_path(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return (EDesign_composition_path_armx)getRelating_product_definition((EProduct_definition_relationship)null);
	}

	
	public void setFunctional_design_definition_path(EDesign_functional_unit_allocation_to_assembly_component type, EDesign_composition_path_armx value) throws SdaiException {
		setRelating_product_definition((EProduct_definition_relationship)null, value);
	}

	
	public void unsetFunctional_design_definition_path(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		unsetRelating_product_definition((EProduct_definition_relationship)null);
	}

	
	public static EAttribute attributeFunctional_design_definition_path(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return attributeRelating_product_definition((EProduct_definition_relationship)null);
	}

	/**
	 * Shares productDefinitionRelationshipRelatedProductDefinitionAttribute with usedinImplementation, so both return the same results.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition references, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)references).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, asm, result);
	}

	
	public static int usedinImplementation(EDesign_functional_unit_allocation_to_assembly_component type, EAssembly_component_armx references, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)references).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, asm, result);
	}
	
	public boolean testImplementation(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return testRelated_product_definition((EProduct_definition_relationship)null);
	}

	
	/**
	 * The same cast rule applies here: the inherited related product definition must be an
	 * EAssembly_component_armx.
	 */
	public EAssembly_component_armx getImplementation(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return (EAssembly_component_armx)getRelated_product_definition((EProduct_definition_relationship)null);
	}

	
	public void setImplementation(EDesign_functional_unit_allocation_to_assembly_component type, EAssembly_component_armx value) throws SdaiException {
		setRelated_product_definition((EProduct_definition_relationship)null, value);
	}

	
	public void unsetImplementation(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		unsetRelated_product_definition((EProduct_definition_relationship)null);
	}

	
	public static EAttribute attributeImplementation(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return attributeRelated_product_definition((EProduct_definition_relationship)null);
	}

	
	/**
	 * The flag is decoded from the int field by the inherited helper rather than read as a Java
	 * boolean.
	 */
	public boolean testGlobal_swappable(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return test_boolean(globalSwappable);
	}

	
	public boolean getGlobal_swappable(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return get_boolean(globalSwappable);
	}

	
	public void setGlobal_swappable(EDesign_functional_unit_allocation_to_assembly_component type, boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}

	
	public void unsetGlobal_swappable(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		// This stores unset_boolean's encoding rather than the encoding for false.
		globalSwappable = unset_boolean();
	}

	
	public static EAttribute attributeGlobal_swappable(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return globalSwappableAttribute;
	}

	
	public boolean testLocal_swappable(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return test_boolean(localSwappable);
	}

	
	public boolean getLocal_swappable(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return get_boolean(localSwappable);
	}

	
	public void setLocal_swappable(EDesign_functional_unit_allocation_to_assembly_component type, boolean value) throws SdaiException {
		localSwappable = set_boolean(value);
	}

	
	public void unsetLocal_swappable(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		localSwappable = unset_boolean();
	}

	
	public static EAttribute attributeLocal_swappable(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return localSwappableAttribute;
	}

	/**
	 * This finds instances of this entity whose of_property attribute refers to references, using
	 * the ofPropertyAttribute descriptor.
	 */
	public static int usedinOf_property(EDesign_functional_unit_allocation_to_assembly_component type, EProperty_value_representation references, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)references).makeUsedin(definition, ofPropertyAttribute, asm, result);
	}

	
	public boolean testOf_property(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		// ofProperty may still be null here if neither createOf_property nor setAll has filled it.
		return test_aggregate(ofProperty);
	}

	
	public AProperty_value_representation getOf_property(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return (AProperty_value_representation)get_aggregate(ofProperty);
	}

	
	/**
	 * The aggregate is built from the current field, the attribute descriptor and the
	 * AProperty_value_representation class. That class is loaded on the first call and cached in
	 * propertyValueRepresentationClass. The result is kept in ofProperty so later get calls return
	 * it.
	 */
	public AProperty_value_representation createOf_property(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		ofProperty = (AProperty_value_representation)create_aggregate_class(ofProperty, 
						ofPropertyAttribute, 
						(propertyValueRepresentationClass == null) 
							? (propertyValueRepresentationClass = loadClass("quarafen.SMeasure_representation_xim.AProperty_value_representation")) 
							: propertyValueRepresentationClass, 0);
		return ofProperty;
	}

	
	public void unsetOf_property(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		// The aggregate is unset before the reference is dropped, so testOf_property and
		// getOf_property then see no value.
		unset_aggregate(ofProperty);
		ofProperty = null;
	}

	
	public static EAttribute attributeOf_property(EDesign_functional_unit_allocation_to_assembly_component type) throws SdaiException {
		return ofPropertyAttribute;
	}

	
	/**
	 * A null argument clears every field. Otherwise partial value 0 supplies global_swappable,
	 * local_swappable and of_property at slots 0 to 2, and partial value 1 supplies id, name,
	 * description and the relating and related product definitions at slots 0 to 4. getAll writes
	 * the same slots, so the two layouts must change together.
	 */
	protected void setAll(ComplexEntityValue entityValues)
		throws SdaiException{
		
		if (entityValues == null) {
			globalSwappable = 0;
			localSwappable = 0;
			// A null ofProperty fails the instanceof test, so unsetAll is never called on null.
			if (ofProperty instanceof CAggregate)
				ofProperty.unsetAll();
			ofProperty = null;
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			// The two instance references take unset_instance's return value, while the strings
			// are simply set to null.
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			
			return;
		}

		globalSwappable = entityValues.entityValues[0].getBoolean(0);
		localSwappable = entityValues.entityValues[0].getBoolean(1);
		// Unlike the boolean reads, the aggregate read receives this and ofPropertyAttribute,
		// which tie the new aggregate to its owner and attribute.
		ofProperty = (AProperty_value_representation) entityValues.entityValues[0].getInstanceAggregate(2, ofPropertyAttribute, this);
		id = entityValues.entityValues[1].getString(0);
		name = entityValues.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = entityValues.entityValues[1].getString(2);
		// Slot 3 is bound to productDefinitionRelationshipRelatingProductDefinitionAttribute, the same attribute the relating product
		// definition usedin queries search.
		relatingProductDefinition = entityValues.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = entityValues.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		
	}

	
	/**
	 * This mirrors setAll slot for slot. It expects entityValues to already hold partial values 0
	 * and 1 and makes no null check.
	 */
	protected void getAll(ComplexEntityValue entityValues)
		throws SdaiException {
		
		entityValues.entityValues[0].setBoolean(0, globalSwappable);
		entityValues.entityValues[0].setBoolean(1, localSwappable);
		entityValues.entityValues[0].setInstanceAggregate(2, ofProperty);
		entityValues.entityValues[1].setString(0, id);
		entityValues.entityValues[1].setString(1, name);
		entityValues.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		entityValues.entityValues[1].setInstance(3, relatingProductDefinition);
		entityValues.entityValues[1].setInstance(4, relatedProductDefinition);
		
	}

	/**
	 * Neither class cache has an initializer, so each starts as null and is filled by the first
	 * loadClass call that needs it.
	 */
	static Class designFunctionalUnitAllocationClass;
	static Class propertyValueRepresentationClass;
	

	/**
	 * A missing class becomes a NoClassDefFoundError, which is unchecked, so the method can be
	 * called from static field initializers without a try block.
	 */
	static Class loadClass(String className) {
        Class theClass = null;
        try {
		theClass = Class.forName(className);
        } catch (java.lang.ClassNotFoundException exc) {
		throw new java.lang.NoClassDefFoundError(exc.getMessage());
        }  
        return theClass;
   }
}
