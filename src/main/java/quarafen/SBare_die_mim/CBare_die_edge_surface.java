/*
 * Represents a bare die edge surface: a bare die surface with no attributes of its own, whose only
 * stored data are the inherited shape aspect fields. setAll and getAll exchange those four fields
 * with slot 3 of a ComplexEntityValue, and a null value resets them all. The id is derived through
 * FGet_id_value. Two where-rule methods check that product_definitional holds and that the
 * instance carries no entity type beyond the four named in Wr2.
 */
package quarafen.SBare_die_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_feature_function_mim.CPart_mounting_feature;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBare_die_edge_surface extends CBare_die_surface
		implements EBare_die_edge_surface {

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	public static final CEntity_definition definition = initEntityDefinition(
			CBare_die_edge_surface.class, SBare_die_mim.ss);

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// This class holds no references of its own, so replacement is left entirely to the
		// superclass.
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				shapeAspectOfShapeAttribute, domain, result);
	}
	//SELF\shape_aspect.id

	public boolean testId(EShape_aspect type) throws SdaiException {
		// The derived id has no stored state, so this always throws with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	//SELF\shape_aspect.id

	public String getId(EShape_aspect type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// The shape aspect part is read from slot 3 here, versus slot 2 in CBare_die_surface,
		// because the slot depends on this entity's complex value layout. getAll must use the same
		// slot.
		shapeAspectName = av.entityValues[3].getString(0);
		shapeAspectDescription = av.entityValues[3].getString(1);
		ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[3].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[3].setString(0, shapeAspectName);
		av.entityValues[3].setString(1, shapeAspectDescription);
		av.entityValues[3].setInstance(2, ofShape);
		av.entityValues[3].setLogical(3, productDefinitional);
	}

	/**
	 * Reads product_definitional through this instance's shape_aspect group and returns it
	 * directly as the rule's LOGICAL, so the rule holds when that flag is true.
	 */
	public int rBare_die_edge_surfaceWr1(SdaiContext _context)
			throws SdaiException {
		//LOGICAL( SELF\shape_aspect.product_definitional               )
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(definition).set(
				_context, this).groupReference(_context, CShape_aspect.class)
				.getAttribute(CShape_aspect.attributeProduct_definitional(
				null), _context))
				.getLogical();
	}

	/**
	 * Takes TYPEOF(SELF), subtracts the type names of the complex built from the shape_aspect,
	 * part_mounting_feature, bare_die_edge_surface and bare_die_surface groups, and requires the
	 * difference to be empty. For example, an instance that also carries one other entity type
	 * leaves one name in the difference, size 1, so the rule fails.
	 */
	public int rBare_die_edge_surfaceWr2(SdaiContext _context)
			throws SdaiException {
		//LOGICAL( SIZEOF(TYPEOF(SELF) - (SELF\shape_aspect & 
		//          SELF\part_mounting_feature &
		//          SELF\bare_die_edge_surface &
		//          SELF\bare_die_surface
		//          )) = 0            )
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				Value.alloc().substractOrDifference(_context,
				Value.alloc(definition).set(_context, this).typeOfV(_context),
				Value.alloc(definition).set(_context, this).groupReference(_context,
				CShape_aspect.class)
				.addComplex(Value.alloc(definition).set(_context, this).groupReference(
				_context, CPart_mounting_feature.class)).
				addComplex(Value.alloc(definition).set(_context, this).groupReference(
				_context, CBare_die_edge_surface.class)).
				addComplex(Value.alloc(definition).set(_context, this).groupReference(
				_context, CBare_die_surface.class)).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}
}
