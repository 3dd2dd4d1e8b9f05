/*
 * Implements an entity on top of CPart_usage_view that adds a stored reference to a functional
 * unit usage view and an inverse list of terminals. It also fixes several inherited attributes
 * (name, additional characterization, definition, described element, id) to values computed in the
 * two-argument getters. The one-argument getters fetch the session context from the instance's
 * model and delegate with a null type. Test methods throw FN_NAVL, and setters and unsetters of
 * computed attributes throw AT_NVLD. setAll and getAll move the stored fields to and from a
 * ComplexEntityValue at fixed entity and slot positions, so the two must change together.
 */
package quarafen.SAssembly_module_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAssembly_module_usage_view_armx extends CPart_usage_view implements EAssembly_module_usage_view_armx
{
	/**
	 * Entity definition registered for this class in the schema held by ss. getInstanceType
	 * returns it, and each usedin method passes it to makeUsedin, so only instances of this type
	 * are collected.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_module_usage_view_armx.class,
                SAssembly_module_usage_view_xim.ss);
  /**
   * Derived handle on attribute index 4 of definition; attributeAdditional_characterization
   * returns this one, not the explicit handle below.
   */
  protected static final CDerived_attribute additionalCharacterizationDerived =
    CEntity.initDerivedAttribute(definition , 4);
  /**
   * Explicit handle on the same index 4; setAll uses it only to check the redefined slot 0 of
   * entity 8.
   */
  protected static final CExplicit_attribute additionalCharacterizationExplicit =
    CEntity.initExplicitAttribute(definition , 4);
  /**
   * Explicit attribute at index 10 backing implementedFunction. Both usedinImplemented_function
   * and setAll resolve references through it.
   */
  protected static final CExplicit_attribute implementedFunctionAttribute =
    CEntity.initExplicitAttribute(definition , 10);
  /**
   * Stored as Object and only touched through test_instance, get_instance, set_instance and
   * unset_instance, plus the swap in changeReferences.
   */
  protected Object implementedFunction;
  /**
   * Inverse attribute at index 0. It keys the aggregate that get_inverse_aggregate hands back in
   * getAccess_mechanisms.
   */
  protected static final CInverse_attribute accessMechanismsInverse =
    CEntity.initInverseAttribute(definition , 0);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The super call rewrites inherited reference fields. The check below covers the one field
	 * this class adds; without it, implementedFunction would keep pointing at old after a
	 * replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
	{
		super.changeReferences(old, newer);
		if (implementedFunction == old)
			implementedFunction = newer;
	}

	/**
	 * usedinFormation and usedinDefined_version both search productDefinitionFormationAttribute.
	 * The type argument is never read and serves only to choose the overload.
	 */
	public static int usedinFormation(EProduct_definition type,
						  EProduct_definition_formation instance,
				          ASdaiModel domain, AEntity result)
				          throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type,
						EProduct_definition_formation instance,
			  		    ASdaiModel domain, AEntity result)
			  		    throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * usedinFrame_of_reference and usedinInitial_context both search
	 * productDefinitionFrameOfReferenceAttribute and ignore type.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
						EProduct_definition_context instance,
	                    ASdaiModel domain, AEntity result)
	                    throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type,
						EProduct_definition_context instance,
			  		    ASdaiModel domain, AEntity result)
			  		    throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Throws FN_NAVL on every call, so callers must use getName instead of testing for a value.
	 */
	public boolean testName(EProduct_definition type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The name is not stored. It is the value get() returns for the attribute that
	 * CProduct_view_definition reports for additional_characterization, wrapped as a STRING_TYPE
	 * value.
	 */
	public Value getName(EProduct_definition type, SdaiContext context)
    throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CProduct_view_definition.
                                                        attributeAdditional_characterization(null)));
	}

	/**
	 * Requires the instance to sit in a model, because the context is reached through model,
	 * repository and session.
	 */
	public String getName(EProduct_definition type)
    throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
    throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the constant "assembly module" whatever the instance holds. The
	 * additionalCharacterization field is not consulted.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context)
    throws SdaiException
	{
	  return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "assembly module");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
	{
	  SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  return getAdditional_characterization((EProduct_view_definition)null, context).getString();
	}

	/**
	 * Because the value is fixed, both setting and unsetting throw AT_NVLD.
	 */
	public void setAdditional_characterization(EProduct_view_definition type,
                                             String value)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
	{
	  return additionalCharacterizationDerived;
	}

	/**
	 * Collects instances of this type whose additionalContextsAttribute refers to instance.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
                                              EProduct_definition_context instance,
	                                            ASdaiModel domain, AEntity result)
	  throws SdaiException
	{
	  return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testName(EProperty_definition type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a label-typed value from an unset generic value, so this name never carries a value.
	 * The one-argument getName calls getString on that result.
	 */
	public Value getName(EProperty_definition type, SdaiContext context)
    throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(context,
                                     Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
    throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}

	public void setName(EProperty_definition type,
                      String value)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
    throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDefinition(EProperty_definition type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
    throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		  return getDefinition((EProperty_definition)null, context).getInstance();
	}

	/**
	 * The definition of this property definition is the instance itself, wrapped as a value of
	 * this entity type. getDefinition(type) unwraps it with getInstance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context)
    throws SdaiException
	{
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type,
		                        EEntity value)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
	throws SdaiException
	{
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
    throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, context).getInstance();
	}

	/**
	 * As with getDefinition, the described element is this instance wrapped as a value of
	 * definition.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext context)
    throws SdaiException
	{
		return Value.alloc(definition).set(context, this);
	}

	public void setDescribed_element(EItem_shape type,
					                         EEntity value)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the attribute CItem_shape reports for id_x through get() and returns it as a string
	 * value.
	 */
	public Value getId(EProperty_definition type, SdaiContext context)
    throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type)
    throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
    throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Finds instances of this type in domain whose implementedFunction refers to instance, and
	 * adds them to result.
	 */
	public static int usedinImplemented_function(EAssembly_module_usage_view_armx type,
					  EFunctional_unit_usage_view instance, ASdaiModel domain,
					  AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttribute, domain, result);
	}

	public boolean testImplemented_function(EAssembly_module_usage_view_armx type) throws SdaiException {
		return test_instance(implementedFunction);
	}

	public EFunctional_unit_usage_view getImplemented_function(EAssembly_module_usage_view_armx type)
                                                                                 throws SdaiException
	{
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}

	/**
	 * set_instance receives both the old and the new reference and returns what is stored, so the
	 * field is reassigned from its result rather than set directly.
	 */
	public void setImplemented_function(EAssembly_module_usage_view_armx type, EFunctional_unit_usage_view
			 		     value) throws SdaiException {
		implementedFunction = set_instance(implementedFunction, value);
	}

	public void unsetImplemented_function(EAssembly_module_usage_view_armx type) throws SdaiException {
		implementedFunction = unset_instance(implementedFunction);
	}

	public static EAttribute attributeImplemented_function(EAssembly_module_usage_view_armx type)
		throws SdaiException
	{
		return implementedFunctionAttribute;
	}

  /**
   * Fills the inverse aggregate by asking CAssembly_module_terminal_armx for terminals in domain
   * whose of_shape refers to this instance.
   */
  public AAssembly_module_terminal_armx getAccess_mechanisms(EAssembly_module_usage_view_armx type,
			ASdaiModel domain) throws SdaiException
	{
		AAssembly_module_terminal_armx result = (AAssembly_module_terminal_armx)
     				get_inverse_aggregate(accessMechanismsInverse);
	  CAssembly_module_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanisms(EAssembly_module_usage_view_armx type)
		throws SdaiException
	{
		return accessMechanismsInverse;
	}

  /**
   * A null av clears everything. Reference fields go through unset_instance, strings become null,
   * and additionalContexts is emptied with unsetAll when it is a CAggregate before being dropped.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
		if (av == null) {
			implementedFunction=unset_instance(implementedFunction);
			idX=null;
			productDefinitionId=null;
			productDefinitionDescription=null;
			formation=unset_instance(formation);
			frameOfReference=unset_instance(frameOfReference);
			additionalCharacterization=null;
			if(additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts=null;
			a6=null;
			description=null;
			a8=unset_instance(a8);
			return;
		}
		// Entity 6 holds four product definition slots. Slot 0 is the id, slot 1 the description,
		// slot 2 the formation and slot 3 the frame of reference; getAll writes them back in the
		// same order.
		implementedFunction = av.entityValues[1].getInstance(0, this,
		                                											           implementedFunctionAttribute);
		idX = av.entityValues[2].getString(0);
		productDefinitionId = av.entityValues[6].getString(0);
		productDefinitionDescription = av.entityValues[6].getString(1);

		formation = av.entityValues[6].getInstance(2, this,
																							   productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this,
																							          productDefinitionFrameOfReferenceAttribute);
		// Slot 0 of entity 8 is only checked against the explicit additional characterization
		// attribute. additionalCharacterization is not read from av here, and neither are a6 and
		// a8 from entity 9.
		av.entityValues[8].values[0].checkRedefine(this, additionalCharacterizationExplicit);
		additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute,
      																												                   this);
		av.entityValues[9].values[0].checkRedefine(this, a6$);
		description = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, a8$);
 }

  /**
   * Mirrors setAll slot for slot.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[1].setInstance(0, implementedFunction);
    av.entityValues[2].setString(0, idX);

    av.entityValues[6].setString(0, productDefinitionId);
    av.entityValues[6].setString(1, productDefinitionDescription);
    av.entityValues[6].setInstance(2, formation);
    av.entityValues[6].setInstance(3, frameOfReference);

    // Only a substitute instance gets the redefined field values in entity 8 slot 0 and entity 9
    // slots 0 and 2. Otherwise each of those slots gets tag 12 instead of a value.
    if (av.xim_special_substitute_instance)
      av.entityValues[8].setString(0, additionalCharacterization);
    else
      av.entityValues[8].values[0].tag = 12;
    av.entityValues[8].setInstanceAggregate(1, additionalContexts);

    if (av.xim_special_substitute_instance)
      av.entityValues[9].setString(0, a6);
    else
      av.entityValues[9].values[0].tag = 12;
    // Slot 1 of entity 9 is always written from description, and setAll reads it
    // back from the same slot.
    av.entityValues[9].setString(1, description);
    if (av.xim_special_substitute_instance)
      av.entityValues[9].setInstance(2, a8);
    else
      av.entityValues[9].values[2].tag = 12;
  }
}
