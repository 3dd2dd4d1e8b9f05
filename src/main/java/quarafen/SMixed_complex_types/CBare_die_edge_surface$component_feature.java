/*
 * Lets one instance carry the shape attributes name, description, of_shape and
 * product_definitional, plus a derived id, while answering to both EBare_die_edge_surface and
 * EComponent_feature. Each stored attribute has test, get, set and unset methods that keep its
 * value in a protected field through base-class helpers. setAll and getAll move the same four
 * fields in and out of one slot of a ComplexEntityValue. The id is never stored and is recomputed
 * by FGet_id_value on every request. The r methods each build an expression of Value objects over
 * this instance and return the result as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBare_die_mim.CBare_die_edge_surface;
import quarafen.SBare_die_mim.CBare_die_surface;
import quarafen.SBare_die_mim.EBare_die_edge_surface;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_mim.EComponent_feature;
import quarafen.SPart_feature_function_mim.CPart_mounting_feature;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * No method body here reads its EShape_aspect argument, which is why getId(EShape_aspect) can pass
 * null to the two-argument form.
 */
public class CBare_die_edge_surface$component_feature extends CEntity implements EBare_die_edge_surface,
		EComponent_feature
{
	/**
	 * Built once, when the class loads, from this class and SMixed_complex_types.ss.
	 * getInstanceType, usedinOf_shape and every Value.alloc(definition) call refer to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBare_die_edge_surface$component_feature.class, SMixed_complex_types.ss);
	/**
	 * The explicit attributes are indexed 0 to 3 in this order. setAll and getAll read and write
	 * the matching fields at the same positions 0 to 3.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object and cast to EProduct_definition_shape only in getOf_shape. changeReferences
	 * compares it by identity.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 3);
	/**
	 * A logical kept as an int; setAll puts 0 here when given null.
	 */
	protected int productDefinitional;
	/**
	 * The derived id has index 0 among derived attributes and no backing field, because getId
	 * computes it each time.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Repoints of_shape only when it holds the very object being replaced; the test is by
	 * reference, so a distinct but equal object is left alone. No other field here holds an
	 * instance, so nothing else needs repointing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (ofShape == old)
			ofShape = newer;
	}

	/**
	 * The name methods pass the field through test_string, get_string, set_string and
	 * unset_string. Description, of_shape and product_definitional follow the same pattern with
	 * the string, instance and logical helpers.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Static, so no instance of this class is needed. It casts the given shape to CEntity and
	 * returns what makeUsedin gives for this definition, ofShapeAttribute, domain and result. A
	 * shape that is not a CEntity fails with ClassCastException.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	/**
	 * Always throws FN_NAVL: the id has no stored value to test.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this class's type and returns whatever FGet_id_value
	 * computes from it.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// Reaches a context through this instance's model, repository and session, then returns
		// the string of the Value built by the two-argument form.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Given null, clears all four fields. Otherwise it reads them from slot 4 of entityValues at
	 * positions 0 to 3, matching the attribute indices.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			name = null;
			description = null;
			// of_shape is cleared through unset_instance with its old value, as unsetOf_shape
			// does, rather than by assigning null.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		name = av.entityValues[4].getString(0);
		description = av.entityValues[4].getString(1);
		ofShape = av.entityValues[4].getInstance(2, this, ofShapeAttribute);
		productDefinitional = av.entityValues[4].getLogical(3);
	}

	/**
	 * Mirrors setAll: it writes the four fields into slot 4 at the same positions. Changing one
	 * side without the other would misplace attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[4].setString(0, name);
		av.entityValues[4].setString(1, description);
		av.entityValues[4].setInstance(2, ofShape);
		av.entityValues[4].setLogical(3, productDefinitional);
	}

	/**
	 * Reads product_definitional through the shape_aspect group of this instance instead of the
	 * field, and returns it as a logical int. rBare_die_surfaceWr1 evaluates the same expression.
	 */
	public int rBare_die_edge_surfaceWr1(SdaiContext _context) throws SdaiException
	{
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(definition)
								.set(_context, this)
								.groupReference(_context, CShape_aspect.class)
								.getAttribute(CShape_aspect.attributeProduct_definitional(null), _context))
				.getLogical();
	}

	/**
	 * Collects the instances that use this one through the role given by concatenating the two
	 * string Values, and tests whether their count is at most 1. Counts of 0 or 1 give true; a
	 * count of 2 gives false.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value
												.alloc()
												.addOrUnionOrConcatenate(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
																"BASIC_ATTRIBUTE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rBare_die_surfaceWr1(SdaiContext _context) throws SdaiException
	{
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(definition)
								.set(_context, this)
								.groupReference(_context, CShape_aspect.class)
								.getAttribute(CShape_aspect.attributeProduct_definitional(null), _context))
				.getLogical();
	}

	/**
	 * Takes typeOfV of this whole instance and removes typeOfV of the combined shape_aspect,
	 * part_mounting_feature, bare_die_edge_surface and bare_die_surface groups. It then compares
	 * the size of what remains with 0. If those four groups account for every type, the difference
	 * is empty, the size is 0 and the result is true; one leftover type gives size 1 and false.
	 */
	public int rBare_die_edge_surfaceWr2(SdaiContext _context) throws SdaiException
	{
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(
														_context,
														Value
																.alloc()
																.substractOrDifference(
																		_context,
																		Value.alloc(definition).set(_context, this)
																				.typeOfV(_context),
																		Value
																				.alloc(definition)
																				.set(_context, this)
																				.groupReference(_context,
																						CShape_aspect.class)
																				.addComplex(
																						Value
																								.alloc(definition)
																								.set(_context, this)
																								.groupReference(
																										_context,
																										CPart_mounting_feature.class))
																				.addComplex(
																						Value
																								.alloc(definition)
																								.set(_context, this)
																								.groupReference(
																										_context,
																										CBare_die_edge_surface.class))
																				.addComplex(
																						Value
																								.alloc(definition)
																								.set(_context, this)
																								.groupReference(
																										_context,
																										CBare_die_surface.class))
																				.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
