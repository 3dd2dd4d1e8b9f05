/*
 * Implements one entity type on top of CVia. Reads of name and id run FGet_name_value and
 * FGet_id_value on a Value wrapping this instance, while related_product_definition and definition
 * simply return the instance. The stored fields live in inherited members, which setAll fills from
 * partials 7, 8 and 10 of a ComplexEntityValue and getAll writes back to the same positions. The
 * usedin methods search through makeUsedin, except for related_product_definition, which throws
 * instead. Every test, set and unset method throws an SdaiException.
 */
package quarafen.SLayered_interconnect_module_design_mim;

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

public class CFilled_via extends CVia implements EFilled_via
{
	/**
	 * Passed to makeUsedin and Value.alloc throughout, so searches and derived values are all
	 * typed as this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFilled_via.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{ super.changeReferences(old, newer); }

	/**
	 * Returns makeUsedin's int as is, for instances of this definition that reference value
	 * through the formation attribute; value must be a CEntity, or the cast fails.
	 */
	public static int usedinFormation(EProduct_definition ent, EProduct_definition_formation value, ASdaiModel inst_list, AEntity ls)  throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,productDefinitionFormationAttribute,inst_list,ls);    }

	public static int usedinFrame_of_reference(EProduct_definition ent, EProduct_definition_context value, ASdaiModel inst_list, AEntity ls)  throws SdaiException 
	{
		return ((CEntity)value).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,inst_list,ls);    }

	public boolean testName(EProduct_definition ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);    
	}
	/**
	 * Each call allocates a new Value around this instance and a new FGet_name_value, then returns
	 * the function's result for context c.
	 */
	public Value getName(EProduct_definition ent, SdaiContext c) throws SdaiException
	{
		return new FGet_name_value().run(c,Value.alloc(definition).set(c,this));    
	}
	/**
	 * The ent argument only picks the overload; null is passed on because the two-argument getName
	 * does not read it.
	 */
	public String getName(EProduct_definition ent) throws SdaiException 
	{
		SdaiContext c = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,c).getString();    
	}
	public static EAttribute attributeName(EProduct_definition ent) throws SdaiException 
	{

		return productDefinitionNameAttribute;    
	}

	/**
	 * Same delegation as usedinFormation, but through relatingProductDefinitionAttr.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship ent, EProduct_definition value, ASdaiModel inst_list, AEntity ls)  throws SdaiException 
	{
		return ((CEntity)value).makeUsedin(definition,relatingProductDefinitionAttr,inst_list,ls);    }
	/**
	 * Throws FN_NAVL and never searches, unlike the usedin method just above.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship ent, EProduct_definition value, ASdaiModel inst_list, AEntity ls)  throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);    
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);    
	}
	/**
	 * Returns a Value holding this instance, so related_product_definition is the object itself;
	 * the one-argument overload casts getInstance() to EProduct_definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship ent, SdaiContext c) throws SdaiException
	{
		return Value.alloc(definition).set(c,this);    
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException 
	{
		SdaiContext c = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,c).getInstance();    
	}
	public void setRelated_product_definition(EProduct_definition_relationship ent, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException 
	{

		// Derived attribute, consistent with set and unset throwing AT_NVLD.
		return relatedProductDefinitionDerived;    
	}
	public boolean testDefinition(EProperty_definition ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);    
	}
	public EEntity getDefinition(EProperty_definition ent) throws SdaiException 
	{
		SdaiContext c = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		// Unwraps the Value built by the two-argument overload, giving back this instance.
		return getDefinition((EProperty_definition)null,c).getInstance();    
	}
	public Value getDefinition(EProperty_definition ent, SdaiContext c) throws SdaiException
	{
		return Value.alloc(definition).set(c,this);    
	}
	/**
	 * Rejected with AT_NVLD, as is unsetDefinition, because definition is derived from the
	 * instance.
	 */
	public void setDefinition(EProperty_definition ent, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefinition(EProperty_definition ent) throws SdaiException 
	{

		return definitionAttribute;    
	}
	public boolean testId(EProperty_definition ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);    
	}
	public Value getId(EProperty_definition ent, SdaiContext c) throws SdaiException
	{
		// Runs FGet_id_value over this instance wrapped as a Value; getId(ent) reaches the context
		// through model, repository and session, then calls this with a null ent.
		return new FGet_id_value().run(c,Value.alloc(definition).set(c,this));    
	}
	public String getId(EProperty_definition ent) throws SdaiException 
	{
		SdaiContext c = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,c).getString();    
	}
	public static EAttribute attributeId(EProperty_definition ent) throws SdaiException 
	{

		return idAttribute;    
	}
	/**
	 * Index 7 feeds productDefinitionId through frameOfReference, index 8 the relationship fields, and
	 * index 10 the property fields. Index 9 is skipped. getAll must use the same indices and slot
	 * positions.
	 */
	protected void setAll(ComplexEntityValue ceval) throws SdaiException
	{
		// Clears every field that setAll reads. The references go through unset_instance and keep
		// its result, and the early return avoids reading a null ceval.
		if (ceval == null) {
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
			return;
		}
		// Partial 7, slots 0 to 3: two strings, then two references tied to their attributes
		// through getInstance.
		productDefinitionId = ceval.entityValues[7].getString(0);
		productDefinitionDescription = ceval.entityValues[7].getString(1);
		formation = ceval.entityValues[7].getInstance(2,this,productDefinitionFormationAttribute);
		frameOfReference = ceval.entityValues[7].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		idValue = ceval.entityValues[8].getString(0);
		nameValue = ceval.entityValues[8].getString(1);
		descriptionValue = ceval.entityValues[8].getString(2);
		relatingProductDefinitionValue = ceval.entityValues[8].getInstance(3,this,relatingProductDefinitionAttr);
		// Slot 4 of partial 8 is not assigned; checkRedefine tests it against redefinedAttr.
		// Partial 10, slot 2 is tested against identifiedItemAttribute.
		ceval.entityValues[8].values[4].checkRedefine(this,redefinedAttr);
		name = ceval.entityValues[10].getString(0);
		description = ceval.entityValues[10].getString(1);
		ceval.entityValues[10].values[2].checkRedefine(this,identifiedItemAttribute);
	}
	/**
	 * Has no null guard: ceval must be non-null and contain partials 7, 8 and 10, written at
	 * exactly the slots setAll reads.
	 */
	protected void getAll(ComplexEntityValue ceval) throws SdaiException
	{
		ceval.entityValues[7].setString(0,productDefinitionId);
		ceval.entityValues[7].setString(1,productDefinitionDescription);
		ceval.entityValues[7].setInstance(2,formation);
		ceval.entityValues[7].setInstance(3,frameOfReference);
		ceval.entityValues[8].setString(0,idValue);
		ceval.entityValues[8].setString(1,nameValue);
		ceval.entityValues[8].setString(2,descriptionValue);
		ceval.entityValues[8].setInstance(3,relatingProductDefinitionValue);
		// Tag 12 goes into the slots that setAll checks rather than reads, here and at partial 10,
		// slot 2.
		ceval.entityValues[8].values[4].tag = 12;
		ceval.entityValues[10].setString(0,name);
		ceval.entityValues[10].setString(1,description);
		ceval.entityValues[10].values[2].tag = 12;
	}
}
