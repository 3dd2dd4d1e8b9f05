/*
 * Provides the layered assembly module terminal entity on top of CAssembly_module_terminal_armx,
 * with no instance fields of its own. Several inherited shape-aspect attributes are fixed:
 * description is the constant "part generic feature" and product_definitional an unset logical,
 * while id is read from the shape element's id_x attribute. Surface conditions are computed on
 * demand by FFacz_get_sc. The static usedin methods collect instances of this type that reference
 * a given instance through one attribute. setAll and getAll exchange the inherited stored fields
 * with a ComplexEntityValue at fixed entity and slot positions.
 */
package quarafen.SAssembly_module_usage_view_xim;

import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPackaged_connector_model_xim.EPackaged_part_interface_terminal;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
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

public class CLayered_assembly_module_terminal extends CAssembly_module_terminal_armx
  implements ELayered_assembly_module_terminal
{
	/**
	 * Registered for this class in ss and used by every usedin query here, so results are limited
	 * to layered terminals.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLayered_assembly_module_terminal.class,
                SAssembly_module_usage_view_xim.ss);
									

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates, because every reference field this class touches is inherited.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
	{
		super.changeReferences(old, newer);


	}

	public boolean testDescription(EShape_aspect type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The description is not stored and is the same string for every instance.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext context)
    throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part generic feature");
	}

	public String getDescription(EShape_aspect type)
    throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, context).getString();
	}

	public void setDescription(EShape_aspect type,
                                             String value)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException
	{
		return descriptionAttr;
	}

	/**
	 * of_shape, containing_shape and associated_definition all resolve through shapeAspectOfShapeAttribute. One
	 * stored reference therefore answers all three usedin queries.
	 */
	public static int usedinOf_shape(EShape_aspect type,
                                              EProduct_definition_shape instance,
	                                            ASdaiModel domain, AEntity result)
	  throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type,
		  									                 EItem_shape instance,
				   		          			               ASdaiModel domain, AEntity result)
		  throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinAssociated_definition(EPart_feature type,
			  						  							            EPart_usage_view instance,
					                                  ASdaiModel domain, AEntity result)

		  throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a LOGICAL_TYPE value from an unset generic value, so product_definitional never holds
	 * a set logical. The int getter returns getLogical of that value.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext context)
    throws SdaiException
	{
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
	     Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type)
    throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type,
                                               int value)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException
	{
	  return productDefinitionalAttr;
	}

	public boolean testId(EShape_aspect type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the attribute CShape_element reports for id_x through get() and returns it as a string
	 * value.
	 */
	public Value getId(EShape_aspect type, SdaiContext context)
    throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CShape_element.attributeId_x(null)));
	}

	public String getId(EShape_aspect type)
    throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
	{
		return idAttribute;
	}
	
	/**
	 * Searches connectionAreaAttribute, the attribute whose aggregate setAll reads from entity 7
	 * slot 0.
	 */
	public static int usedinConnection_area(EShape_feature type,
                                              EConnection_zone instance,
	                                            ASdaiModel domain, AEntity result)
	  throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}
	
	public boolean testSurface_conditions(EShape_feature type)
    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Needs the instance to be in a model to obtain the context. It then casts the aggregate built
	 * from the computed value to ASurface_condition.
	 */
	public ASurface_condition getSurface_conditions(EShape_feature type)
	 	throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(ASurface_condition)getSurface_conditions((EShape_feature)null, context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a value of definition and passes it to FFacz_get_sc, whose result is
	 * returned as the attribute value.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext context)
	  throws SdaiException
	{
		return new FFacz_get_sc().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type)
		throws SdaiException
	{
		return surfaceConditionsAttribute;
	}

	/**
	 * Collects layered terminals whose precedentFeature, stored in entity 3 slot 1, refers to
	 * instance.
	 */
	public static int usedinPrecedent_feature(EPart_feature type,
                                               EPart_feature instance,
	                                             ASdaiModel domain, AEntity result)
	  throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, precedentFeatureAttr,
		                                                            domain, result);
	}

	/**
	 * usedinReference_terminal and usedinRelated_connector search the attributes stored in entity
	 * 1 slots 0 and 1 respectively.
	 */
	public static int usedinReference_terminal(EAssembly_module_terminal_armx type,
			                       EPackaged_part_interface_terminal instance,
	                           ASdaiModel domain, AEntity result)
      throws SdaiException
	{
  	return ((CEntity)instance).makeUsedin(definition, referenceTerminalAttr, domain, result);
	}

	public static int usedinRelated_connector(EAssembly_module_terminal_armx type,
							  				                      ENext_assembly_usage_occurrence_relationship_armx instance,
							                          ASdaiModel domain, AEntity result)
              throws SdaiException
	{
  	return ((CEntity)instance).makeUsedin(definition, relatedConnectorAttr, domain, result);
	}

  /**
   * With a null av, references are released through unset_instance, strings become null, and the
   * enumeration and logical fields become 0. connectionArea is emptied first when it is a
   * CAggregate.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
		if (av == null) {
			referenceTerminal=unset_instance(referenceTerminal);
			relatedConnector=unset_instance(relatedConnector);
			materialStateChange=0;
			precedentFeature=unset_instance(precedentFeature);
			shapeAspectName=null;
			shapeAspectDescription=null;
			ofShape=unset_instance(ofShape);
			productDefinitional=0;
			idX=null;
			if(connectionArea instanceof CAggregate) connectionArea.unsetAll();
			connectionArea=null;
			return;
		}
		
		referenceTerminal = av.entityValues[1].getInstance(0, 
		                                                  this, referenceTerminalAttr);
		relatedConnector = av.entityValues[1].getInstance(1, 
		                                                  this, relatedConnectorAttr);

		// The enumeration is decoded against materialStateChangeAttr, which getAll also uses to encode it.
		materialStateChange = av.entityValues[3].getEnumeration(0, materialStateChangeAttr);
		precedentFeature = av.entityValues[3].getInstance(1,
                                        this, precedentFeatureAttr);
		shapeAspectName = av.entityValues[5].getString(0);
		// Slots 1 and 3 of entity 5 are redefined. They are only checked against productDescriptionAttr
		// and shapeAspectProductDefinitionalAttribute and not read into fields.
		av.entityValues[5].values[1].checkRedefine(this, productDescriptionAttr);
		// ofShape is the single stored reference that usedinOf_shape, usedinContaining_shape and
		// usedinAssociated_definition all query.
		ofShape = av.entityValues[5].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[5].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
	  idX = av.entityValues[6].getString(0);
		// The connection zones come back as an aggregate owned by this instance and keyed by
		// connectionAreaAttribute.
		connectionArea = (AConnection_zone)av.
      entityValues[7].getInstanceAggregate(0, connectionAreaAttribute,	this);
  }

  /**
   * Writes the same positions setAll reads. The redefined description in slot 1 and
   * product_definitional in slot 3 of entity 5 are written only for a substitute instance;
   * otherwise each slot gets tag 12.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[1].setInstance(0, referenceTerminal);
    av.entityValues[1].setInstance(1, relatedConnector);

    av.entityValues[3].setEnumeration(0, materialStateChange, materialStateChangeAttr);
    av.entityValues[3].setInstance(1, precedentFeature);

    av.entityValues[5].setString(0, shapeAspectName);
    if (av.xim_special_substitute_instance)
      av.entityValues[5].setString(1, shapeAspectDescription);
    else
      av.entityValues[5].values[1].tag = 12;

    av.entityValues[5].setInstance(2, ofShape);

    if (av.xim_special_substitute_instance)
      av.entityValues[5].setLogical(3, productDefinitional);
    else
      av.entityValues[5].values[3].tag = 12;

    av.entityValues[6].setString(0, idX);
    av.entityValues[7].setInstanceAggregate(0, connectionArea);
  }
}
