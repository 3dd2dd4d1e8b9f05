/*
 * Implements an entity whose name, name_x and two source attributes are computed on read rather
 * than stored. name_x is copied from description_x and name from additional_characterization. The
 * two source attributes are found by collecting the assignments that list this instance among
 * their items and keeping those whose role name is "document source". Stored attributes move
 * between fields and a ComplexEntityValue through setAll and getAll, which must agree on slot
 * positions. The static usedin helpers map several attribute names onto one stored attribute each,
 * and the entity definition is built once when the class initializes.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

@SuppressWarnings("deprecation")
public class CProcess_specification extends CSpecification_definition_armx implements EProcess_specification
{
	/**
	 * Every instance reports the one static definition built at class initialization.
	 */
	public EEntity_definition getInstanceType()
	{
		return this.definition;
	}

	/**
	 * Adds no reference handling of its own, so inverse references are updated only as the
	 * superclass does it.
	 */
	protected void changeReferences(InverseEntity decl, InverseEntity inst)	throws SdaiException
	{
		super.changeReferences(decl, inst);
	}

	/**
	 * name_x is derived, so it cannot be tested for being set; the call always fails with FN_NAVL.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{ 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    /**
     * name_x has no field; it is the stored description_x value re-wrapped as a text-typed Value,
     * so changing description_x changes name_x.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext sdaiContext) throws SdaiException 
    {
      return (Value.alloc(SSupport_resource_schema._st_text)).set(sdaiContext, this.get(CDocument_definition.attributeDescription_x(null)));
    }
    
    public String getName_x(EProduct_view_definition type) throws SdaiException
    {
    	// The context is reached through the owning model, repository and session, so the instance
    	// must belong to a model for this overload to work.
    	SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	return this.getName_x((EProduct_view_definition) null, sdaiContext).getString();
    }

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		// A derived attribute cannot be assigned; both set and unset fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameXAttribute;
	}

	/**
	 * formation, defined_version and associated_document_version all resolve to one stored
	 * attribute, so each of these usedin queries searches productDefinitionFormationAttribute.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation ai, ASdaiModel ises, AEntity entities)	throws SdaiException
	{
		// Delegates to makeUsedin on ai, passing this entity's definition and the formation
		// attribute; matches are added to entities, searching the models in ises.
		return ((CEntity) ai).makeUsedin(definition,productDefinitionFormationAttribute,ises,entities);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation ai, ASdaiModel ises, AEntity entities)	throws SdaiException
	{
		return ((CEntity) ai).makeUsedin(definition,productDefinitionFormationAttribute,ises,entities);
	}

	public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version ai, ASdaiModel ises, AEntity entities)	throws SdaiException
	{
		return ((CEntity) ai).makeUsedin(definition,productDefinitionFormationAttribute,ises,entities);
	}

	/**
	 * frame_of_reference and initial_context both resolve to productDefinitionFrameOfReferenceAttribute in the same way.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context ai, ASdaiModel ises, AEntity entities)	throws SdaiException
	{
		// Searches the stored frame-of-reference attribute on behalf of the frame_of_reference
		// name.
		return ((CEntity) ai).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,ises,entities);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context ai, ASdaiModel ises, AEntity entities)	throws SdaiException
	{
		return ((CEntity) ai).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,ises,entities);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{ 
		// Like name_x, name is derived and cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException
    {
    	// name is the stored additional_characterization re-wrapped as a STRING value.
    	return (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, this.get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }
    
    public String getName(EProduct_definition type) throws SdaiException
    {
    	SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	return this.getName((EProduct_definition) null, sdaiContext).getString();
    }

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	/**
	 * additional_contexts is held as an aggregate in additionalContextsAttribute.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context ai, ASdaiModel ises, AEntity entities)	throws SdaiException
	{
		// Because additional_contexts is an aggregate, a match means ai is one of its members.
		return ((CEntity) ai).makeUsedin(definition,additionalContextsAttribute,ises,entities);
	}

	public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException
	{ 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException
    {
    	SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	// The computed set is turned into a typed aggregate owned by this instance before the
    	// cast.
    	return (AApplied_organization_assignment) this.getSource_organization((ESpecification_definition_armx) null, sdaiContext).getInstanceAggregate(this);
    }
    
    public Value getSource_organization(ESpecification_definition_armx type, SdaiContext sdaiContext) throws SdaiException
    {
    	// Collects as a bag every instance whose ITEMS attribute of
    	// APPLIED_ORGANIZATION_ASSIGNMENT refers to this one, with the role name given in two
    	// string parts under the schema prefix.
    	Value allOrganizationAssignments = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).
				usedIn(	(Value.alloc(this.definition)).set(sdaiContext, this),
						(Value.alloc()).
						addOrUnionOrConcatenate(sdaiContext,
								(Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_XIM"),
								(Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));

    	// The result starts as an empty collection of the same kind as the bag found above.
    	Value sourceDocumentOrganizations = Value.alloc(allOrganizationAssignments).create();
    	
		// 11 marks an unset value
		if (allOrganizationAssignments.getActualJavaType() != 11)
		{
			Value element;
			// Aggregate members are indexed from 1, so the loop runs from 1 to getMemberCount
			// inclusive.
			for (int i = 1; i <= allOrganizationAssignments.getMemberCount(); i++)
			{
				element = allOrganizationAssignments.getByIndex(i);
				// 2 is logical TRUE
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sdaiContext, element.getAttribute("role", sdaiContext).getAttribute("name", sdaiContext), (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "document source")).getLogical() == 2)
				{
					// Only assignments whose role name compares equal to "document source" are
					// kept; an assignment with any other role name is dropped.
					sourceDocumentOrganizations.addMember(sdaiContext, element);
				}
				else if (allOrganizationAssignments.getDeclaredType() instanceof EArray_type)
				{
					// For an array-typed source, a non-matching element is added as an unset
					// member rather than dropped, so every position still gets a member.
					element.unset();
					sourceDocumentOrganizations.addMember(sdaiContext, element);
				}
			}
		}
		else
		{
			// An unset source yields an unset result rather than an empty set.
			sourceDocumentOrganizations.unset();
		}

		// Converting bag to set removes duplicates, so an assignment found twice appears once.
		return (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).bagToSet(sdaiContext, sourceDocumentOrganizations);
    }

	public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return sourceOrganizationAttribute;
	}

	public boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{ 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
    {
    	SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	return (AApplied_person_and_organization_assignment) this.getSource_person_and_organization((ESpecification_definition_armx) null, sdaiContext).getInstanceAggregate(this);
    }

	public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext sdaiContext) throws SdaiException
	{
		// Same filtering as getSource_organization, but the search runs over the ITEMS attribute
		// of APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.
		Value allPersonAndOrganizationAssignments = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).
				usedIn(	(Value.alloc(this.definition)).set(sdaiContext, this),
						(Value.alloc()).
						addOrUnionOrConcatenate(sdaiContext,
								(Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_XIM"),
								(Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));

    	Value sourceDocumentPersonAndOrganizations = Value.alloc(allPersonAndOrganizationAssignments).create();
    	
		// 11 marks an unset value
		if (allPersonAndOrganizationAssignments.getActualJavaType() != 11)
		{
			Value element;
			for (int i = 1; i <= allPersonAndOrganizationAssignments.getMemberCount(); i++)
			{
				element = allPersonAndOrganizationAssignments.getByIndex(i);
				// 2 is logical TRUE
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sdaiContext, element.getAttribute("role", sdaiContext).getAttribute("name", sdaiContext), (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "document source")).getLogical() == 2)
				{
					// As above, the role name must equal "document source" for the assignment to
					// be kept.
					sourceDocumentPersonAndOrganizations.addMember(sdaiContext, element);
				}
				else if (allPersonAndOrganizationAssignments.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					sourceDocumentPersonAndOrganizations.addMember(sdaiContext, element);
				}
			}
		}
		else
		{
			sourceDocumentPersonAndOrganizations.unset();
		}

		return (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).bagToSet(sdaiContext, sourceDocumentPersonAndOrganizations);
    }

	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return sourcePersonAndOrganizationAttribute;
	}

	/**
	 * A null nv clears every stored field; otherwise slot 0 gives description_x, slot 2 gives id,
	 * description, formation and frame of reference, and slot 3 gives the additional
	 * characterization and contexts. The indices must match getAll.
	 */
	protected void setAll(ComplexEntityValue nv)throws SdaiException
{
	if (nv == null)
	{
		descriptionX = null;
		productDefinitionId = null;
		productDefinitionDescription = null;
		formation = unset_instance(formation);
		frameOfReference = unset_instance(frameOfReference);
		additionalCharacterization = null;
		
		// The old aggregate is emptied before its reference is dropped, but only when it is a
		// CAggregate.
		if (additionalContexts instanceof CAggregate)
		{
			additionalContexts.unsetAll();
		}
		additionalContexts = null;
	}
	else
	{
		descriptionX = nv.entityValues[0].getString(0);
		productDefinitionId = nv.entityValues[2].getString(0);
		// productDefinitionDescription is not copied from nv; it is only checked against its redefinition.
		nv.entityValues[2].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		// Instance references are resolved against this entity and the named attribute rather than
		// copied raw.
		formation = nv.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = nv.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = nv.entityValues[3].getString(0);
		additionalContexts = (AProduct_definition_context) nv.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}
}

/**
 * Writes the fields back into the same slots setAll reads, so the two methods round-trip.
 */
protected void getAll(ComplexEntityValue nv)throws SdaiException
{
	nv.entityValues[0].setString(0, descriptionX);
	nv.entityValues[2].setString(0, productDefinitionId);
	// productDefinitionDescription is written out only for a substitute instance; otherwise its slot is tagged unknown.
	if (nv.xim_special_substitute_instance)
	{
		nv.entityValues[2].setString(1, productDefinitionDescription);
	}
	else
	{ 
		// 12 marks an unknown value
		nv.entityValues[2].values[1].tag = 12;
	}
	nv.entityValues[2].setInstance(2, formation);
	nv.entityValues[2].setInstance(3, frameOfReference);
	nv.entityValues[3].setString(0, additionalCharacterization);
	nv.entityValues[3].setInstanceAggregate(1, additionalContexts);
}

/**
 * Caches the loaded Class so loadClass runs at most once, even if the initializer is reached
 * again.
 */
static Class processSpecificationClass;
    
/**
 * The definition is created during class initialization from this class and the schema object ss,
 * so it exists before any instance can ask for it.
 */
public static final CEntity_definition definition = initEntityDefinition(processSpecificationClass==null?
							(processSpecificationClass = loadClass("quarafen.SSpecification_document_xim.CProcess_specification")):processSpecificationClass, SSpecification_document_xim.ss);



/**
 * Turns a checked ClassNotFoundException into NoClassDefFoundError so it can be thrown from a
 * static field initializer.
 */
static Class loadClass(String s)
{
	try
	{
		return Class.forName(s);
	}
	catch (ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
