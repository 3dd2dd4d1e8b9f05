/*
 * Java binding of the symmetric_shape_aspect entity. The entity definition and one inverse
 * attribute handle are registered once when the class loads, and the instance methods use them.
 * The inherited shape_aspect attributes move in and out of a ComplexEntityValue through setAll and
 * getAll. The id is not stored; FGet_id_value computes it on request. basis_relationships is
 * filled by a usedin search, and rSymmetric_shape_aspectWr1 evaluates rule WR1 by filtering that
 * inverse aggregate and checking its size.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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
 *	Entity implementation class for Express entity symmetric_shape_aspect.
 */

public class CSymmetric_shape_aspect extends CShape_aspect implements ESymmetric_shape_aspect
{
	/**
	 * Entity definition for this class within the schema's SSuper; getInstanceType,
	 * usedinOf_shape, getId and WR1 all pass it to identify the entity type.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CSymmetric_shape_aspect.class, SShape_aspect_definition_schema.ss);

    /**
     * Handle for the inverse attribute at position 0 of this definition; getBasis_relationships
     * uses it as the cache key and WR1 reads through it.
     */
    protected static final CInverse_attribute basisRelationships = CEntity.initInverseAttribute(definition, 0);

    public EEntity_definition getInstanceType() {
        return definition;
    }
   
	protected void changeReferences(InverseEntity old, InverseEntity newer)	throws SdaiException
	{
		super.changeReferences(old, newer);
		
	}
	
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
                                      ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Adds to result the instances of this entity type in domain that refer to instance
        // through shapeAspectOfShapeAttribute.
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain,
                result);
    }

    public boolean testId(EShape_aspect type) throws SdaiException
    {
        // id is derived, so asking whether it is set is rejected with FN_NAVL; read it through
        // getId instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and lets FGet_id_value compute the id
        // from it.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException
    {
        // With no caller-supplied context, one is fetched from the owning model's repository and
        // session, so this path relies on the instance being in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }


			/* Inverse attribute basis_relationships */

			public AShape_aspect_relationship getBasis_relationships(ESymmetric_shape_aspect type, ASdaiModel domain)
				throws SdaiException
			{
				// Reuses the aggregate cached for basisRelationships, then adds the
				// shape_aspect_relationship instances in domain whose relating_shape_aspect is
				// this instance.
				AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(basisRelationships);
				CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
				return result;
			}

			public static EAttribute attributeBasis_relationships(ESymmetric_shape_aspect type)
				throws SdaiException
			{	return basisRelationships;
			}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the inherited attributes: of_shape goes through unset_instance
		// rather than plain null, and the logical is reset to 0.
		if (av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// The four shape_aspect attributes are read by position from partial value 0: name,
		// description, of_shape, product_definitional; of_shape is bound to this instance and its
		// attribute.
		shapeAspectName = av.entityValues[0].getString(0);
		shapeAspectDescription = av.entityValues[0].getString(1);
		ofShape = av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[0].getLogical(3);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same partial and positions that setAll reads, so the two methods must change
		// together.
		av.entityValues[0].setString(0, shapeAspectName);
		av.entityValues[0].setString(1, shapeAspectDescription);
		av.entityValues[0].setInstance(2, ofShape);
		av.entityValues[0].setLogical(3, productDefinitional);
		
	}

		/* WR1 */

		public int rSymmetric_shape_aspectWr1(SdaiContext _context)
			throws SdaiException
		{
			// Evaluates basis_relationships on this instance viewed as symmetric_shape_aspect,
			// giving the aggregate that the loop filters into selected.
			Value relationships = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CSymmetric_shape_aspect.class).getAttribute(basisRelationships, _context);
			Value selected = Value.alloc(relationships).create();
			// The aggregate is iterated only when its Java type code is not 11; otherwise selected
			// is unset.
			if (relationships.getActualJavaType() != 11)
			{
				for (int index = 1; index <= relationships.getMemberCount(); index++)
				{	
					Value relationship = relationships.getByIndex(index);
					// A member passes when '*.CENTRE_OF_SYMMETRY', qualified by this schema, is
					// among the type names that typeOfV reports for its related_shape_aspect and
					// IN yields logical 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CENTRE_OF_SYMMETRY", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
							relationship.groupReference(_context, CShape_aspect_relationship.class)
								.getAttribute("related_shape_aspect", _context).typeOfV(_context)).getLogical() == 2)
					{
						selected.addMember(_context, relationship);
					}	
					else if (relationships.getDeclaredType() instanceof EArray_type)
					{
						// For an array-typed aggregate a failing member is still added, but unset,
						// so positions in selected match the source.
						relationship.unset();
						selected.addMember(_context, relationship);
					}
				}
			}
			else
			{
				selected.unset();
			}
			// WR1 holds when SIZEOF(selected) >= 1; for example, with three relationships of which
			// one has a centre_of_symmetry related aspect, the size is 1 and 1 >= 1.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}
}
