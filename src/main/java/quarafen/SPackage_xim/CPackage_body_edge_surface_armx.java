/*
 * Runtime entity class for a subtype of CPackage_body_surface_armx that adds no attributes of its
 * own and re-declares the inherited behaviour against its own entity definition. Derived
 * attributes are read-only: the context overloads compute description (a constant string),
 * product_definitional (an unset LOGICAL), id (read from id_x) and surface_conditions (via
 * FFacz_get_sc), and each plain overload fetches the instance's session context and unwraps the
 * result. The static usedin helpers search a domain for instances of this definition that
 * reference a given instance through one attribute. setAll and getAll copy the inherited fields
 * between the instance and a ComplexEntityValue, using partial-entity slots 3 to 7.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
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

/**
 * Declares no instance fields; every field that setAll and getAll touch is inherited, with
 * associatedPackageBody coming from CPackage_body_surface_armx.
 */
public class CPackage_body_edge_surface_armx extends CPackage_body_surface_armx
                                     implements EPackage_body_edge_surface_armx
{
// Entity body implementation

	public static final CEntity_definition definition
	    = initEntityDefinition(
	          CPackage_body_edge_surface_armx.cachedClass != null ? CPackage_body_edge_surface_armx.cachedClass
	            : (CPackage_body_edge_surface_armx.cachedClass = classByName("quarafen.SPackage_xim.CPackage_body_edge_surface_armx")),
	          quarafen.SPackage_xim.SPackage_xim.ss);

	/**
	 * Returns this class's own definition rather than the superclass's, so an instance reports the
	 * subtype even though nearly all behaviour matches the parent.
	 */
	public EEntity_definition getInstanceType()
	{
	    return definition;
	}

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
	// Nothing extra to redirect here, because the superclass already swaps associatedPackageBody
	// when it is identical to old.
	super.changeReferences(old, newer);
    }

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		// Description is derived, so asking whether it is set is refused with FN_NAVL instead of
		// answering true or false; callers must read it with getDescription.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context)
	    throws SdaiException
	{
		// Every instance yields the same constant string; no instance field is consulted.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		// The context is reached through the owning model, its repository and session, so the
		// instance must sit in a model; the type argument is ignored and null is passed on.
		SdaiContext _context = findEntityInstanceSdaiModel()
		    .getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value)
	    throws SdaiException
	{
		// Derived attributes cannot be assigned, so set and unset both fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type)
	    throws SdaiException
	{
		return descriptionAttr;
	}

	/**
	 * Of_shape, containing_shape and associated_definition all search through the same attribute
	 * shapeAspectOfShapeAttribute; the int from makeUsedin is passed through unchanged.
	 */
	public static int usedinOf_shape(EShape_aspect type,
	                                 EProduct_definition_shape instance,
	                                 ASdaiModel domain,
	                                 AEntity result)
	    throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
		    shapeAspectOfShapeAttribute,
		       domain, result);
	}

	public static int usedinContaining_shape(EShape_element type,
	                                         EItem_shape instance,
	                                         ASdaiModel domain,
	                                         AEntity result)
	    throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
		    shapeAspectOfShapeAttribute,
		       domain, result);
	}

	public static int usedinAssociated_definition(EPart_feature type,
	                                              EPart_usage_view instance,
	                                              ASdaiModel domain,
	                                              AEntity result)
	    throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
		    shapeAspectOfShapeAttribute,
		       domain, result);
	}

	public boolean testProduct_definitional(EShape_aspect type)
	    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type,
	                                     SdaiContext _context)
	    throws SdaiException
	{
		// Wraps an unset generic value in a LOGICAL, so product_definitional reads as unset for
		// every instance, whatever productDefinitional holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel()
		    .getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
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

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
	    throws SdaiException
	{
		// Id is not stored separately: it is read through the generic get with CShape_element's
		// id_x descriptor, so it always mirrors idX.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		         get(CShape_element.
		             attributeId_x(null)));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel()
		    .getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
	    throws SdaiException
	{
		return idAttribute;
	}

	public static int usedinConnection_area(EShape_feature type,
	                                        EConnection_zone instance,
	                                        ASdaiModel domain,
	                                        AEntity result)
	    throws SdaiException
	{
		// Fills result with instances of this definition, found in domain, whose connection_area
		// refers to instance; the int is makeUsedin's result unchanged.
		return ((CEntity)instance).makeUsedin(definition,
		    connectionAreaAttribute,
		       domain, result);
	}

	public boolean testSurface_conditions(EShape_feature type)
	    throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type)
	    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel()
		    .getRepository().getSession().getSdaiContext();
		// The context overload yields a Value; getInstanceAggregate(this) turns it into an
		// aggregate bound to this instance, cast to ASurface_condition.
		return (ASurface_condition)getSurface_conditions(
		          (EShape_feature)null, _context).getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type,
	                                   SdaiContext _context)
	    throws SdaiException
	{
		// Wraps this instance as a Value of this definition and hands it to FFacz_get_sc, so
		// surface conditions are recomputed on each call and never cached.
		return new FFacz_get_sc().run(_context,
		         Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type)
	    throws SdaiException
	{
		return surfaceConditionsAttribute;
	}

	public static int usedinPrecedent_feature(EPart_feature type,
	                                          EPart_feature instance,
	                                          ASdaiModel domain,
	                                          AEntity result)
	    throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
		    precedentFeatureAttr,
		       domain, result);
	}

	public static int usedinAssociated_package_body(EPackage_body_surface_armx type,
	                                                EPackage_body_armx instance,
	                                                ASdaiModel domain,
	                                                AEntity result)
	    throws SdaiException
	{
		// Searches through the associated_package_body attribute declared in
		// CPackage_body_surface_armx, with this class's definition as the entity type to collect.
		return ((CEntity)instance).makeUsedin(definition,
		    associatedPackageBodyAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null av resets the instance: references go through unset_instance, the enumeration and
		// logical become 0, and strings become null.
		if( av == null )
		{
			associatedPackageBody = unset_instance(associatedPackageBody);
			materialStateChange = 0;
			precedentFeature = unset_instance(precedentFeature);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			// An existing connection-zone aggregate is emptied before the field is dropped, so its
			// members are unset rather than left attached.
			if (connectionArea instanceof CAggregate)
			{
			    connectionArea.unsetAll();
			}
			connectionArea = null;
			return;
		}
		// Slots here run from 3 to 7, two above the slots CPackage_body_surface_armx uses for the
		// same fields, so changing the layout in one class requires the matching change in the
		// other.
		associatedPackageBody =
		    av.entityValues[3].getInstance(0, this,
		                   associatedPackageBodyAttribute);
		materialStateChange = av.entityValues[4].
		    getEnumeration(0, materialStateChangeAttr);
		precedentFeature =
		    av.entityValues[4].getInstance(1, this,
		                    precedentFeatureAttr);
		shapeAspectName =
		    av.entityValues[5].getString(0);
		// Slots 1 and 3 are only checked for redefinition, never stored, so shapeAspectDescription and productDefinitional are not
		// filled from av.
		av.entityValues[5].values[1].checkRedefine(this,
		    shapeAspectDescriptionAttribute);
		ofShape =
		    av.entityValues[5].getInstance(2, this,
		                    shapeAspectOfShapeAttribute);
		av.entityValues[5].values[3].checkRedefine(this,
		    shapeAspectProductDefinitionalAttribute);
		idX = av.entityValues[6].getString(0);
		// The aggregate comes back bound to this instance and connectionAreaAttribute, then is
		// cast to AConnection_zone.
		connectionArea = (AConnection_zone)
		    av.entityValues[7].getInstanceAggregate(0, connectionAreaAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes to the same slot indices that setAll reads, so the two methods must stay in step.
		av.entityValues[3].setInstance(0, associatedPackageBody);
		av.entityValues[4].setEnumeration(0, materialStateChange,
		                 materialStateChangeAttr);
		av.entityValues[4].setInstance(1, precedentFeature);
		av.entityValues[5].setString(0, shapeAspectName);
		// shapeAspectDescription and productDefinitional go out only when xim_special_substitute_instance is set; otherwise the slot is
		// marked with a tag and no value is written.
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[5].setString(1, shapeAspectDescription);
		}
		else
		{
			av.entityValues[5].values[1].tag = 12;
		}
		av.entityValues[5].setInstance(2, ofShape);
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[5].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[5].values[3].tag = 12;
		}
		av.entityValues[6].setString(0, idX);
		av.entityValues[7].setInstanceAggregate(0, connectionArea);
	}

    /**
     * Has no initializer on purpose: the definition initializer above runs first and assigns it,
     * and an explicit "= null" here would wipe that assignment during class initialization.
     */
    static Class cachedClass;


    /**
     * Loads a class by its fully qualified name for the definition initializer.
     */
    static Class classByName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an Error so it can be raised from a static
            // initializer, keeping only the message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
