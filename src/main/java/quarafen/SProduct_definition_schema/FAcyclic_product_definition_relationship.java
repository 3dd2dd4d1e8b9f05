/*
 * Checks a chain of product_definition_relationship instances for a cycle, following only
 * relationships whose type names include specificRelation. Each call takes the relating product
 * definition of relation and gathers the relationships whose related_product_definition is that
 * definition. It filters them by type into e_x and recurses on each match, with relatives extended
 * by the definition. The schema holder's static aggregate types give relatives and e_x their
 * declared types.
 */
package quarafen.SProduct_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_product_definition_relationship
{
	Value relation;
	Value relatives;
	Value specificRelation;
	Value e_x;

	/**
	 * Decides whether the relationship graph above this relation has no cycle. It returns the
	 * value built from 1 as soon as a relating product definition repeats on the current path, and the
	 * value built from 2 if every branch finishes. The fields hold state for one call, so each
	 * recursive step runs on a fresh instance.
	 */
	public Value run( SdaiContext context, Value relation, Value relatives, Value specificRelation )
	throws SdaiException
	{

		this.relation = Value.alloc( CProduct_definition_relationship.definition ).set( relation );
		this.relatives = Value.alloc( SProduct_definition_schema._st_generalset_1_product_definition ).set( relatives );
		this.specificRelation = Value.alloc( ExpressTypes.STRING_TYPE ).set( specificRelation );
		// e_x starts out unfilled and is set from result further down, after the filtering.
		this.e_x = Value.alloc( SProduct_definition_schema._st_generalset_0_product_definition_relationship );
		// If the relating product definition is already in relatives, the walk has come back to a
		// definition on its own path. Any logical result other than 2 falls through.
		if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, this.relation.getAttribute( CProduct_definition_relationship.attributeRelating_product_definition( null ), context ), this.relatives ).getLogical() == 2 )
		{
			return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 ) ).check( context, ExpressTypes.LOGICAL_TYPE );
		}
		else
		{
			// Gathers every relationship whose related_product_definition points at this
			// relation's relating product definition. bagToSet drops duplicate users.
			Value source = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).bagToSet( context, Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( this.relation.getAttribute( CProduct_definition_relationship.attributeRelating_product_definition( null ), context ), Value.alloc().addOrUnionOrConcatenate( context, Value.alloc().addOrUnionOrConcatenate( context, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "*.", "PRODUCT_DEFINITION_SCHEMA" ), Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "PRODUCT_DEFINITION_RELATIONSHIP." ) ), Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "RELATED_PRODUCT_DEFINITION" ) ) ) );
			// result is a new aggregate that the loop fills; source itself is only read.
			Value result = Value.alloc( source ).create();
			// When getActualJavaType() returns 11, control goes to the else branch, which leaves
			// result unset. Any other kind is scanned member by member.
			if( source.getActualJavaType() != 11 )
			{
				// Members are read by 1-based position up to getMemberCount, so each gathered
				// relationship is tested once.
				for( int index = 1; index <= source.getMemberCount(); index++ )
				{
					Value pd = source.getByIndex( index );
					// Keeps only relationships whose type names include specificRelation.
					if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context, this.specificRelation, pd.typeOfV( context ) ).getLogical() == 2 )
					{
						result.addMember( context, pd );
					}
					else if( source.getDeclaredType() instanceof EArray_type )
					{
						// For an array-declared source, a non-matching entry is still added, but
						// unset, so the positions stay aligned.
						pd.unset();
						// pd is unset before it is added. The instance that pd pointed to is not
						// changed by this.
						result.addMember( context, pd );
					}
				}
			}
			else
			{
				result.unset();
			}
			// e_x takes whatever result holds, including the unset state from the else branch, and
			// the loop below reads only e_x.
			this.e_x.set( context, result );
			// end is converted to NUMBER_TYPE and compared with the integer i through lequal. Any
			// lequal result other than 2 ends the loop.
			Value end = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).hiIndex( this.e_x ) );
			Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( context, 1 );
			Value i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( context, 1 );
			// Visits positions 1 through hiIndex of e_x. The limit is read once, before the loop
			// starts.
			for( ; Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( context, i, end ).getLogical() == 2; i.inc( step ) )
			{
				// Adds the current relating product definition to relatives before recursing, so a cycle
				// is caught one level deeper.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( new FAcyclic_product_definition_relationship().run( context, this.e_x.indexing( i, null ), Value.alloc().addOrUnionOrConcatenate( context, this.relatives, this.relation.getAttribute( CProduct_definition_relationship.attributeRelating_product_definition( null ), context ) ), this.specificRelation ) ).getLogical() == 2 )
				{
					// Example: R1 relates D1 and relatives is {D0}. R2 relates D0 to D1 and
					// matches specificRelation, so run(R2, {D0, D1}) finds D0 in relatives and
					// returns the value built from 1. If its negation yields 2, this call also
					// returns the value built from 1 and skips the remaining members.
					return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 ) ).check( context, ExpressTypes.LOGICAL_TYPE );
				}
			}

			// Reached when e_x has no positions or when no recursive result negated to 2.
			return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 2 ) ).check( context, ExpressTypes.LOGICAL_TYPE );
		}
	}
}
