/*
 * Runtime entity class, a subtype of CPart_feature, that owns one instance reference,
 * associated_package_body, and provides the test, get, set and unset accessors for it. The other
 * shape-aspect attributes are inherited and redeclared as derived, read-only values: description
 * is a constant string, product_definitional an unset LOGICAL, id is read from id_x, and
 * surface_conditions is computed by FFacz_get_sc. Each plain getter finds the session context from
 * the instance's model and unwraps the context overload's Value. The static usedin helpers collect
 * instances of this definition that refer to a given instance through one attribute. setAll and
 * getAll move all fields to and from a ComplexEntityValue at partial-entity slots 1 to 5, and
 * CPackage_body_edge_surface_armx repeats that mapping two slots higher.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * CPackage_body_edge_surface_armx extends this class and reuses its associatedPackageBody field
 * and reference handling.
 */
public class CPackage_body_surface_armx extends CPart_feature
                                     implements EPackage_body_surface_armx
{
// Entity body implementation

	public static final CEntity_definition definition
	    = initEntityDefinition(
	          CPackage_body_surface_armx.cachedClass != null ? CPackage_body_surface_armx.cachedClass
	            : (CPackage_body_surface_armx.cachedClass = classByName("quarafen.SPackage_xim.CPackage_body_surface_armx")),
	          quarafen.SPackage_xim.SPackage_xim.ss);
	/**
	 * Registered against this class's definition, so subclasses share the same descriptor; setAll,
	 * usedinAssociated_package_body and attributeAssociated_package_body all use this one object.
	 */
	protected static final CExplicit_attribute associatedPackageBodyAttribute
	    = CEntity.initExplicitAttribute(CPackage_body_surface_armx.definition, 8);

	/**
	 * Subclasses override this to return their own definition; this one serves plain instances of
	 * this class.
	 */
	public EEntity_definition getInstanceType()
	{
	    return definition;
	}

	/**
	 * Typed Object because it holds whatever set_instance and unset_instance return; read it only
	 * through get_instance or test_instance.
	 */
	protected Object associatedPackageBody;

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
	super.changeReferences(old, newer);
	    // Compared by identity after the superclass has redirected its own references, so only a
	    // field that holds exactly old moves to newer.
	    if (associatedPackageBody == old) associatedPackageBody = newer;
    }

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		// Description is derived here, so its set state cannot be tested and FN_NAVL is raised.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context)
	    throws SdaiException
	{
		// Same constant for every instance; no field is read.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		// Requires the instance to belong to a model, since the context is fetched through that
		// model's repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel()
		    .getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value)
	    throws SdaiException
	{
		// Assigning or clearing a derived attribute is rejected with AT_NVLD.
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

	public static int usedinOf_shape(EShape_aspect type,
	                                 EProduct_definition_shape instance,
	                                 ASdaiModel domain,
	                                 AEntity result)
	    throws SdaiException
	{
		// Searches by shapeAspectOfShapeAttribute and returns makeUsedin's int as is.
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
		// Uses the same attribute as usedinOf_shape, so both calls collect the same instances for
		// a given domain and result.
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
		// Also searches by shapeAspectOfShapeAttribute, like the two helpers above.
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
		// The LOGICAL is built from an unset generic value, so this derived attribute never
		// carries a true or false value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel()
		    .getRepository().getSession().getSdaiContext();
		// The type argument is ignored; null is passed to the context overload and its result is
		// read with getLogical.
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
		// Reads id_x through the generic get with CShape_element's descriptor, so id always
		// matches the stored idX.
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
		// Collects instances of this definition whose connection_area refers to instance within
		// domain.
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
		// getInstanceAggregate(this) binds the computed aggregate to this instance before the
		// cast.
		return (ASurface_condition)getSurface_conditions(
		          (EShape_feature)null, _context).getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type,
	                                   SdaiContext _context)
	    throws SdaiException
	{
		// The instance is passed to FFacz_get_sc as a Value typed by this definition; the result
		// is computed on every call.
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
		// Finds instances of this definition that point at instance through
		// associatedPackageBodyAttribute.
		return ((CEntity)instance).makeUsedin(definition,
		    associatedPackageBodyAttribute, domain, result);
	}

// EPackage_body_surface_armx implementation

    public boolean testAssociated_package_body(EPackage_body_surface_armx type)
    throws SdaiException
    {
        // Answers from the stored field, unlike the derived attributes above, whose test methods
        // throw.
        return test_instance(associatedPackageBody);
    }

    public EPackage_body_armx getAssociated_package_body(EPackage_body_surface_armx type)
    throws SdaiException
    {
        // get_instance resolves the stored Object, and the result is cast to EPackage_body_armx.
        return (EPackage_body_armx)get_instance(associatedPackageBody);
    }

    public void setAssociated_package_body(EPackage_body_surface_armx type, EPackage_body_armx value)
    throws SdaiException
    {
        // The current value is passed in so set_instance can replace it; the returned Object
        // becomes the new field value.
        associatedPackageBody = set_instance(associatedPackageBody, value);
    }

    public void unsetAssociated_package_body(EPackage_body_surface_armx type)
    throws SdaiException
    {
        // Only this stored attribute can be cleared; the derived ones throw AT_NVLD.
        associatedPackageBody = unset_instance(associatedPackageBody);
    }

    public static EAttribute attributeAssociated_package_body(EPackage_body_surface_armx type)
    throws SdaiException
    {
        return associatedPackageBodyAttribute;
    }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null av clears every field: references via unset_instance, numeric fields to 0,
		// strings to null.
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
			// The old connection-zone aggregate is emptied first, so its members do not stay
			// attached once the field is nulled.
			if (connectionArea instanceof CAggregate)
			{
			    connectionArea.unsetAll();
			}
			connectionArea = null;
			return;
		}
		// Slot 1 carries this class's own attribute; slots 2 to 5 carry the inherited
		// part-feature, shape-aspect, id_x and connection-zone values.
		associatedPackageBody =
		    av.entityValues[1].getInstance(0, this,
		                   associatedPackageBodyAttribute);
		materialStateChange = av.entityValues[2].
		    getEnumeration(0, materialStateChangeAttr);
		precedentFeature =
		    av.entityValues[2].getInstance(1, this,
		                    precedentFeatureAttr);
		shapeAspectName =
		    av.entityValues[3].getString(0);
		// shapeAspectDescription and productDefinitional are redefined in this entity; setAll only checks the incoming slots and leaves
		// those fields unchanged.
		av.entityValues[3].values[1].checkRedefine(this,
		    shapeAspectDescriptionAttribute);
		ofShape =
		    av.entityValues[3].getInstance(2, this,
		                    shapeAspectOfShapeAttribute);
		av.entityValues[3].values[3].checkRedefine(this,
		    shapeAspectProductDefinitionalAttribute);
		// idX is the stored value behind the derived id attribute.
		idX = av.entityValues[4].getString(0);
		connectionArea = (AConnection_zone)
		    av.entityValues[5].getInstanceAggregate(0, connectionAreaAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Uses the same indices as setAll; a change to one method's slots needs the same change in
		// the other and in the subclass's copy.
		av.entityValues[1].setInstance(0, associatedPackageBody);
		av.entityValues[2].setEnumeration(0, materialStateChange,
		                 materialStateChangeAttr);
		av.entityValues[2].setInstance(1, precedentFeature);
		av.entityValues[3].setString(0, shapeAspectName);
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[3].setString(1, shapeAspectDescription);
		}
		else
		{
			// Without the substitute flag, no value is written into slot 1 and only the tag is
			// set.
			av.entityValues[3].values[1].tag = 12;
		}
		av.entityValues[3].setInstance(2, ofShape);
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[3].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[3].values[3].tag = 12;
		}
		av.entityValues[4].setString(0, idX);
		av.entityValues[5].setInstanceAggregate(0, connectionArea);
	}

    /**
     * Left without an initializer, so the assignment made while definition is initialized is not
     * overwritten later in class initialization.
     */
    static Class cachedClass;


    /**
     * Loads a class by name for the definition initializer.
     */
    static Class classByName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException is checked and cannot escape a static initializer, so it is
            // rethrown as NoClassDefFoundError carrying the same message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
