/*
 * Implements negative_component: shape_aspect attributes stored in partial 1, plus an id that is
 * derived rather than stored. setAll and getAll move name, description, of_shape and
 * product_definitional between the fields and partial 1. getId runs FGet_id_value on this
 * instance, and its String form first finds a context through the instance's model.
 */
package quarafen.SBuilding_component_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A shape aspect with no attributes of its own; its partials are negative_component (0) and
 * shape_aspect (1).
 */
public class CNegative_component extends CShape_aspect implements ENegative_component
{
	/**
	 * The class object is looked up by name once and cached in negativeComponentClass. That field
	 * has no initializer, so the value assigned here during static initialization is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition((CNegative_component.negativeComponentClass != null ? CNegative_component.negativeComponentClass : (CNegative_component.negativeComponentClass = classForName("quarafen.SBuilding_component_mim.CNegative_component"))), SBuilding_component_mim.ss);

	static Class negativeComponentClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds to result the negative_components within domain whose of_shape is ref.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape ref, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)ref).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * id has no stored value to test, so any call fails with FN_NAVL instead of returning true or
	 * false.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a typed value and returns its id_attribute value, which is unset
	 * unless exactly one id_attribute applies.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
		{ return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }

	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context is reached through the instance's model, repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
		{ return idAttribute; }

	protected void setAll(ComplexEntityValue _av) throws SdaiException
	{
		// A null value resets all four fields.
		if(_av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot order in partial 1 is name, description, of_shape, product_definitional; getAll
		// writes them in the same order.
		shapeAspectName = _av.entityValues[1].getString(0);
		shapeAspectDescription = _av.entityValues[1].getString(1);
		ofShape = _av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = _av.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue _av) throws SdaiException
	{
		_av.entityValues[1].setString(0, shapeAspectName);
		_av.entityValues[1].setString(1, shapeAspectDescription);
		_av.entityValues[1].setInstance(2, ofShape);
		_av.entityValues[1].setLogical(3, productDefinitional);
	}

	/**
	 * A missing class becomes a NoClassDefFoundError, which is an Error, so the static initializer
	 * of definition can call this without handling a checked exception.
	 */
	static Class classForName(String name)
	{
		try
		{ return Class.forName(name); }
		catch(ClassNotFoundException cnfe)
		{ throw new NoClassDefFoundError(cnfe.getMessage()); }
	}
}
