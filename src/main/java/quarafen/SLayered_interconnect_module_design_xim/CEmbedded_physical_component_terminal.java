/*
 * Implements an entity type that stores, in inherited fields, a component-feature definition, two
 * swap flags and a swap code, a shape-aspect name, description and of-shape link, and an id_x
 * string. product_definitional and id are not stored: they are computed each time they are read. A
 * static definition object is built once when the class loads, and getInstanceType and the usedin
 * helpers pass it on. setAll and getAll copy the stored fields to and from fixed partial-entity
 * slots of a ComplexEntityValue, so the two must keep the same slot layout. Accessors for computed
 * attributes get an SdaiContext through the instance's model, repository and session.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEmbedded_physical_component_terminal 
			extends CLaminate_component_join_terminal_armx
			implements EEmbedded_physical_component_terminal
{

	/**
	 * Caches the Class object. It has no initializer, so it is still null when definition is
	 * initialized, and classForName runs once at that point.
	 */
	static Class embeddedTerminalClass;

	public static final CEntity_definition definition  = 
		initEntityDefinition(
			embeddedTerminalClass == null ?
				(embeddedTerminalClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CEmbedded_physical_component_terminal")) :
				embeddedTerminalClass, 
			SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Delegates entirely to the superclass, because this class declares no reference fields of its
	 * own to remap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Asks instance for instances of this entity type that refer to it through
	 * shapeAspectOfShapeAttribute within domain, adds them to result and returns makeUsedin's int.
	 */
	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			shapeAspectOfShapeAttribute,
			domain,
			result);
	}

	/**
	 * The type argument only selects this overload and is never read. The lookup uses
	 * shapeAspectOfShapeAttribute.
	 */
	public static int usedinContaining_shape(EShape_element type,
		EItem_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			shapeAspectOfShapeAttribute,
			domain,
			result);
	}

	/**
	 * The type argument is unused here as well. The search goes through
	 * shapeAspectOfShapeAttribute with this class's definition.
	 */
	public static int usedinAssociated_component(EComponent_feature_armx type,
		EAssembly_component_armx instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			shapeAspectOfShapeAttribute,
			domain,
			result);
	}

	// attribute: product_definitional

	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException
	{
		// Always throws FN_NAVL, because a computed attribute has no set state to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type,
			SdaiContext _context) throws SdaiException
	{
		// Sets a LOGICAL from an unset generic value, so every instance reads back an unset
		// logical and the productDefinitional field is never consulted.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		// Gets the context through the owning model, repository and session, which requires the
		// instance to be in a model. It then calls the context overload with a null type, since
		// only the overload choice matters.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException
	{
		// The attribute is computed, so assigning it throws AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException
	{
		// Unsetting fails with AT_NVLD for the same reason as setting.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException
	{
		return productDefinitionalAttr;
	}

	// attribute: id

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException
	{
		// Derives id by reading this instance's stored value for the id_x attribute, obtained from
		// CShape_element, and wrapping it as a STRING.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context,
				get(CShape_element.attributeId_x(null)));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Collects instances of this type whose definitionAttribute refers to instance, restricted to
	 * domain.
	 */
	public static int usedinDefinition(EComponent_feature_armx type,
		EEntity instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			definitionAttribute,
			domain,
			result);
	}

	/**
	 * A null value resets every stored field: instance links through unset_instance, flags to 0
	 * and strings to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		// Partial 1 holds the definition, partial 3 the two flags and the swap code, partial 10
		// the shape-aspect fields, and partial 11 id_x. getAll writes to the same slots.
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		localSwappable = av.entityValues[3].getBoolean(0);
		globalSwappable = av.entityValues[3].getBoolean(1);
		swapCode = av.entityValues[3].getString(2);
		shapeAspectName = av.entityValues[10].getString(0);
		shapeAspectDescription = av.entityValues[10].getString(1);
		ofShape = av.entityValues[10].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 of partial 10 is checked as redefined and is not copied into productDefinitional.
		av.entityValues[10].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[11].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0,componentFeatureArmxDefinition);
		av.entityValues[3].setBoolean(0,localSwappable);
		av.entityValues[3].setBoolean(1,globalSwappable);
		av.entityValues[3].setString(2,swapCode);
		av.entityValues[10].setString(0,shapeAspectName);
		av.entityValues[10].setString(1,shapeAspectDescription);
		av.entityValues[10].setInstance(2,ofShape);
		// productDefinitional is written only for special substitute instances. Otherwise the slot
		// gets tag 12 instead of a value.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[10].setLogical(3,productDefinitional);
		} else
		{
			av.entityValues[10].values[3].tag = 12;
		}
		av.entityValues[11].setString(0,idX);
	}

        /**
         * Turns a missing class into an unchecked error so the method can be used in static field
         * initializers, where a checked exception is not allowed.
         */
        final static Class classForName(String className){
                try{
	                return Class.forName(className);
                }catch(ClassNotFoundException e){
	                throw new NoClassDefFoundError(e.getMessage());
                }
        }
}
