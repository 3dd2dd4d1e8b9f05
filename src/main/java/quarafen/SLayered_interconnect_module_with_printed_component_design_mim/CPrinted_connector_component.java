package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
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

/** 
 *  Class for the entity Printed_connector_component. 
 */

public class CPrinted_connector_component extends CPrinted_component implements EPrinted_connector_component {

	/**
	 * Built once per class and returned by getInstanceType. The usedin methods pass it so the
	 * search is limited to this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_connector_component.class, SLayered_interconnect_module_with_printed_component_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

 	/**
 	 * This class declares no fields of its own, so remapping references is left entirely to the
 	 * superclass.
 	 */
 	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException {
		super.changeReferences(o, n);
	}

 	/** 
	 * Collects the instances of this entity that use the given EProduct_definition_formation as formation.
	 */

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
  		// Searches through the formation attribute productDefinitionFormationAttribute. The cast throws ClassCastException if the
  		// given formation is not a CEntity.
  		return ((CEntity)instance).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
	}
 
  	/** 
	 * Collects the instances of this entity that use the given EProduct_definition_context as frame of reference.
	 */

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  		// Same search as usedinFormation, but through the frame-of-reference attribute productDefinitionFrameOfReferenceAttribute.
  		return ((CEntity)instance).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
	}
 

	/** Always throws: the attribute is derived here. */

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** 
	 * Returns the value of the derived Name attribute of the given instance. 
	 */

	public Value getName(EProduct_definition type, SdaiContext _context)
	throws SdaiException {
		// The name is not stored. It is computed by FGet_name_value from this instance, wrapped as
		// a Value typed by definition.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type)
	throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is never read. Null only selects the overload that takes a context.
		return getName((EProduct_definition)null, _context).getString();
	}

	/** 
	 * Returns the dictionary attribute Name.
	 */

	public static EAttribute attributeName(EProduct_definition type)
	throws SdaiException {
  		return productDefinitionNameAttribute;
	}
  


	/** 
	 * Collects the instances of this entity that use the given EProduct_definition as relating product definition.
	 */

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
  		// Only the relating side can be searched this way. The related side is derived, and its
  		// usedin method throws instead.
  		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}
 
 

	/** Always throws: the attribute is derived here. */

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
 		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** Always throws: the attribute is derived here. */

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/** 
	 * Returns the value of the derived Related_product_definition attribute of the given instance. 
	 */

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
	throws SdaiException {
		// {Self}

		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		// {Self}
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The derived value is Self, so this returns this same instance cast to
		// EProduct_definition.
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}
	
	/** Always throws: a derived attribute cannot be set. */

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/** Always throws: a derived attribute cannot be unset. */
 
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** 
	 * Returns the dictionary attribute Related_product_definition.
	 */

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
  		return relatedProductDefinitionDerived;
	}

	/** Always throws: the attribute is derived here. */

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/** 
	 * Returns the value of the derived Definition attribute, which is this instance. 
	 */

	public EEntity getDefinition(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The definition is derived as this instance, so no stored field is read.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	 
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
	throws SdaiException 
	{
		return Value.alloc(definition).set(_context, this);
	}
	
	/** Always throws: a derived attribute cannot be set. */

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Always throws: a derived attribute cannot be unset. */
 
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** 
	 * Returns the dictionary attribute Definition.
	 */

	public static EAttribute attributeDefinition(EProperty_definition type)
	throws SdaiException {
  		return definitionAttribute;
	}
 
 

	/** Always throws: the attribute is derived here. */
 
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
 

	/** 
	 * Returns the value of the derived Id attribute of the given instance. 
	 */

	public Value getId(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	/** 
	 * Returns the dictionary attribute Id.
	 */

	public static EAttribute attributeId(EProperty_definition type)
	throws SdaiException {
  		return idAttribute;
	}


	// entityValues holds one part per entity of the complex instance; parts 4, 5 and 7 carry the stored attributes
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every stored attribute. Strings become null, and instance references
		// go through unset_instance instead.
		if (av == null){
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
			name = null;
			description = null;
		} else {
			// The part indices and value positions here must mirror getAll exactly, or a value is
			// read back into the wrong field.
			productDefinitionId = av.entityValues[4].getString(0);
			productDefinitionDescription = av.entityValues[4].getString(1);
			formation = av.entityValues[4].getInstance(2,this,productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[4].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
			idValue = av.entityValues[5].getString(0);
			nameValue = av.entityValues[5].getString(1);
			descriptionValue = av.entityValues[5].getString(2);
			relatingProductDefinitionValue = av.entityValues[5].getInstance(3,this,relatingProductDefinitionAttr);
			// Slot 4 of part 5 has no backing field. It is only checked as a redefinition, which
			// is why redefinedAttr is never assigned.
			av.entityValues[5].values[4].checkRedefine(this, redefinedAttr);
			name = av.entityValues[7].getString(0);
			description = av.entityValues[7].getString(1);
			// Like slot 4 of part 5, slot 2 of part 7 is only checked, so there is no identifiedItemAttribute field to
			// fill.
			av.entityValues[7].values[2].checkRedefine(this, identifiedItemAttribute);
		}
	}
  
  	/**
  	 * av must not be null, because unlike setAll there is no null branch. Each write uses the same
  	 * part and position as the matching read in setAll.
  	 */
  	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, productDefinitionId);
		av.entityValues[4].setString(1, productDefinitionDescription);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[5].setString(0, idValue);
		av.entityValues[5].setString(1, nameValue);
		av.entityValues[5].setString(2, descriptionValue);
		av.entityValues[5].setInstance(3, relatingProductDefinitionValue);
		// This redefined slot receives only a tag, never a value. It must stay in step with the
		// checkRedefine call in setAll.
		av.entityValues[5].values[4].tag = 12;
		av.entityValues[7].setString(0, name);
		av.entityValues[7].setString(1, description);
		av.entityValues[7].values[2].tag = 12;
	}

}
