package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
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
 *  Class for the entity Routed_transmission_line. 
 */

public class CRouted_transmission_line extends CAssembly_component implements ERouted_transmission_line {

	/**
	 * Built once per class and shared by all instances. The usedin methods use it to restrict
	 * matches to this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRouted_transmission_line.class, SLayered_interconnect_module_with_printed_component_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

 	/**
 	 * There are no fields declared here, so reference replacement is handled wholly by the
 	 * superclass.
 	 */
 	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException {
		super.changeReferences(o, n);
	}
 
  	/** 
	 * Collects the instances of this entity that use the given EProduct_definition_formation as formation.
	 */

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
  		// Looks up users through attribute productDefinitionFormationAttribute. Passing a formation that is not a CEntity fails on
  		// the cast.
  		return ((CEntity)instance).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
	}
 
  	/** 
	 * Collects the instances of this entity that use the given EProduct_definition_context as frame of reference.
	 */

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  		// Like usedinFormation, but keyed on productDefinitionFrameOfReferenceAttribute, the frame-of-reference attribute.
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
		// Nothing is stored for the name. FGet_name_value derives it from this instance wrapped in
		// a Value of this entity's type.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type)
	throws SdaiException {
		// The instance must sit in a model. The context is taken from that model's repository
		// session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type parameter is unused. The null cast just picks the context-taking overload.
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
  		// The relating side is searchable through relatingProductDefinitionAttr. The related side is derived, so its usedin
  		// counterpart throws.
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
		// Related_product_definition derives to Self, so the result is this very instance.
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
		// Derived as this instance, so no stored field is read.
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


	// entityValues holds one part per entity of the complex instance; parts 2, 3 and 5 carry the stored attributes
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears all stored attributes. String fields are set to null, and reference fields
		// are released through unset_instance.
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
			// This class uses parts 2, 3 and 5, not the 4, 5 and 7 of the printed component
			// classes. The indices must stay identical to getAll.
			productDefinitionId = av.entityValues[2].getString(0);
			productDefinitionDescription = av.entityValues[2].getString(1);
			formation = av.entityValues[2].getInstance(2,this,productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[2].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
			idValue = av.entityValues[3].getString(0);
			nameValue = av.entityValues[3].getString(1);
			descriptionValue = av.entityValues[3].getString(2);
			relatingProductDefinitionValue = av.entityValues[3].getInstance(3,this,relatingProductDefinitionAttr);
			// There is no field behind slot 4 of part 3. The value is only checked as a
			// redefinition, so redefinedAttr is skipped.
			av.entityValues[3].values[4].checkRedefine(this, redefinedAttr);
			name = av.entityValues[5].getString(0);
			description = av.entityValues[5].getString(1);
			// Slot 2 of part 5 is handled the same way: checked, with no identifiedItemAttribute field.
			av.entityValues[5].values[2].checkRedefine(this, identifiedItemAttribute);
		}
	}
  
  	/**
  	 * av is assumed non-null, because there is no null branch here. Every write mirrors the read
  	 * at the same part and position in setAll.
  	 */
  	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, productDefinitionId);
		av.entityValues[2].setString(1, productDefinitionDescription);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, idValue);
		av.entityValues[3].setString(1, nameValue);
		av.entityValues[3].setString(2, descriptionValue);
		av.entityValues[3].setInstance(3, relatingProductDefinitionValue);
		// The redefined slot gets a tag only, never a value. It is the counterpart of the
		// checkRedefine call in setAll.
		av.entityValues[3].values[4].tag = 12;
		av.entityValues[5].setString(0, name);
		av.entityValues[5].setString(1, description);
		av.entityValues[5].values[2].tag = 12;
	}

}
