/*
 * Implements an interface-specification entity over stored fields inherited from
 * CDesign_specification, with derived accessors, usedin lookups and conversion to and from a
 * ComplexEntityValue. name_x and name are computed from description_x and
 * additional_characterization of the same instance, while source_organization and
 * source_person_and_organization collect the assignment instances whose ITEMS reference this one
 * and whose role name is "document source". setAll reads fields from fixed partial-entity slots
 * that getAll writes back, so both must change together. The static definition, created once at
 * class initialization, is returned by getInstanceType and handed to each makeUsedin call.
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

/**
 * Inherits from CDesign_specification and adds no instance fields, so every field and attribute
 * handle used below is defined higher in the hierarchy.
 */
public class CInterface_specification_document_definition extends CDesign_specification implements EInterface_specification_document_definition 
{
	public EEntity_definition getInstanceType()
	{
		// Returns the shared static definition, the same object for every instance.
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // Nothing declared in this class holds references, so the call just forwards to the
        // superclass.
        super.changeReferences(old, newer);
    }

			/* derived attribute */	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		// No stored name_x exists to test, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	} 
	
			/* derived attribute */	
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// name_x is computed by fetching description_x through get and converting it to the
		// _st_text type; the type parameter only distinguishes the overload.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, get(CDocument_definition.attributeDescription_x(null)));
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		// Looks up the session context via the owning model and repository, so it needs an
		// instance that belongs to a model, then returns the plain string of the derived value.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();	
		return getName_x((EProduct_view_definition) null, _context).getString();
	}
	
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		// Writing a derived attribute is rejected; this and unsetName_x always throw AT_NVLD.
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
	 * Formation, defined_version and associated_document_version all resolve to the same stored
	 * attribute productDefinitionFormationAttribute, so these three queries return the same referencing instances.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain,
		 		AEntity result) throws SdaiException
	{
		// The CEntity cast means only CEntity-backed instances can be searched; the count or
		// status int is passed through from makeUsedin unchanged.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain,
		 		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version instance, ASdaiModel domain,
		 		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	/**
	 * Frame_of_reference and initial_context share attribute productDefinitionFrameOfReferenceAttribute in the same way.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain,
		 		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain,
		 		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}
	
			/* derived attribute */	
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		// name is derived here as well, so the test always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	} 
	
			/* derived attribute */	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Derives name from additional_characterization as a STRING value; name_x, by contrast,
		// uses the text type and a different source attribute.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();	
		return getName((EProduct_definition) null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		// The returned handle is the stored name attribute, although this class only ever computes
		// the value.
		return productDefinitionNameAttribute;
	}
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain,
		 		AEntity result) throws SdaiException
	{
		// Matches instances through the additional_contexts aggregate, so a context appearing in
		// any member position counts.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
			/* derived attribute */	
	public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	} 
	
			/* derived attribute */	
	public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		// Computes the set with the session context and converts it to an organization-assignment
		// aggregate via getInstanceAggregate, passing this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AApplied_organization_assignment) getSource_organization((ESpecification_definition_armx) null, _context).getInstanceAggregate(this);
	}
	
			/* derived attribute */	
	public Value getSource_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// The usedIn query returns a bag of every instance whose
		// APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS in PERSON_ORGANIZATION_ASSIGNMENT_XIM refers to
		// this instance; the role string is concatenated from its parts.
		Value sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
							"PERSON_ORGANIZATION_ASSIGNMENT_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));
		// Creating the result from the source keeps its aggregate type for the members added
		// below.
		Value resultAggregate = Value.alloc(sourceAggregate).create();
		// For an actual Java type of 11 nothing is filtered and the result is unset, not returned
		// empty.
		if (sourceAggregate.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= sourceAggregate.getMemberCount(); i++) 
			{
				Value member = sourceAggregate.getByIndex(i);
				// A member survives only when role.name compared with "document source" yields
				// logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("role", _context).getAttribute("name", 
							_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source")).getLogical() == 2)
				{
					resultAggregate.addMember(_context, member);
				} 
				else if (sourceAggregate.getDeclaredType() instanceof EArray_type) 
				{
					member.unset();
					resultAggregate.addMember(_context, member);
				}
			}
		} 
		else 
		{
			resultAggregate.unset();
		}
		// Converting the bag to a SET removes repeated assignments from the returned value.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, resultAggregate);
	}
	
	public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return sourceOrganizationAttribute;
	}
	
			/* derived attribute */	
	public boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	} 
	
			/* derived attribute */	
	public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Mirrors the organization accessor, converting to a person-and-organization assignment
		// aggregate instead.
		return (AApplied_person_and_organization_assignment) getSource_person_and_organization((ESpecification_definition_armx) null, _context).getInstanceAggregate(this);
	}
	
			/* derived attribute */	
	public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Same filtering as source_organization with
		// APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS as the referencing attribute; keep the
		// two role tests in step.
		Value sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
							"PERSON_ORGANIZATION_ASSIGNMENT_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));
		Value resultAggregate = Value.alloc(sourceAggregate).create();
		if (sourceAggregate.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= sourceAggregate.getMemberCount(); i++) 
			{
				Value member = sourceAggregate.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("role", _context).getAttribute("name", 
							_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source")).getLogical() == 2)
				{
					resultAggregate.addMember(_context, member);
				} 
				else if (sourceAggregate.getDeclaredType() instanceof EArray_type) 
				{
					member.unset();
					resultAggregate.addMember(_context, member);
				}
			}
		} 
		else 
		{
			resultAggregate.unset();
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, resultAggregate);
	}
	
	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return sourcePersonAndOrganizationAttribute;
	}
	
	/**
	 * Reads partial entity 1 for description_x, 3 for id, description, formation and frame of
	 * reference, and 4 for additional characterization and contexts.
	 */
	protected void setAll(ComplexEntityValue av)  throws SdaiException
    {	 
        // Null clears every field; formation and frameOfReference go through unset_instance, and the additionalContexts aggregate is
        // emptied before its reference is dropped.
        if (av == null) 
		{
            descriptionX = null;
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate) 
			{
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
			return;
        }

        Value sameValue;
		// Here descriptionX is read from partial entity 1; getAll writes each field back to the same index
		// and slot, so the two methods must change together.
		descriptionX = av.entityValues[1].getString(0);
		productDefinitionId = av.entityValues[3].getString(0);
		// Slot 1 is not stored in productDefinitionDescription; checkRedefine only checks the incoming value against productDefinitionDescriptionAttribute.
		sameValue = av.entityValues[3].values[1];
		sameValue.checkRedefine(this,productDefinitionDescriptionAttribute);
		// Both references are resolved with getInstance, each validated against its attribute
		// handle with this given as the referencing instance.
		formation = av.entityValues[3].getInstance(2,this,productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[3].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[4].getString(0);
		// Casting the aggregate from slot 1 to AProduct_definition_context throws
		// ClassCastException if a different aggregate type comes back.
		additionalContexts = (AProduct_definition_context)av.entityValues[4].getInstanceAggregate(1,additionalContextsAttribute,this);
	}
	
	/**
	 * Puts each field into the slot setAll takes it from, starting with description_x in partial
	 * entity 1.
	 */
	protected void getAll(ComplexEntityValue av)  throws SdaiException
    {	 
		av.entityValues[1].setString(0,descriptionX);
		av.entityValues[3].setString(0,productDefinitionId);
		// Only a XIM substitute instance gets its description written; for others slot 1 receives
		// tag 12 without a value, consistent with setAll not storing it.
		if (av.xim_special_substitute_instance) 
		{
			av.entityValues[3].setString(1,productDefinitionDescription);
		} 
		else 
		{
			av.entityValues[3].values[1].tag = 12;
		}
		av.entityValues[3].setInstance(2,formation);
		av.entityValues[3].setInstance(3,frameOfReference);
		av.entityValues[4].setString(0,additionalCharacterization);
		av.entityValues[4].setInstanceAggregate(1,additionalContexts);
	}
	/**
	 * Class.forName failures become NoClassDefFoundError, which needs no throws clause in a static
	 * initializer, carrying over only the original message.
	 */
	static Class loadClass(String c)
	{
		try
		{
			return Class.forName(c);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Filled by the definition initializer with the Class of this entity.
	 */
	static Class cachedClass; 

	/**
	 * Created during class initialization from this class, loaded by name unless cachedClass
	 * already holds it, together with the schema object ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition((cachedClass!= null ? cachedClass : (cachedClass = loadClass("quarafen.SSpecification_document_xim.CInterface_specification_document_definition"))),SSpecification_document_xim.ss);	
}
