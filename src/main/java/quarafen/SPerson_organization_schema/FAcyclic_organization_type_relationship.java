/*
 * Checks recursively whether an organization type relationship lies on a cycle through its
 * relating organization type, and returns setLB 1 as a checked BOOLEAN when it finds one and setLB
 * 2 when it does not. The relating organization type is first looked up in the relatives. If it is
 * absent, the relationships whose related organization type is that type are gathered and filtered
 * by the given type name. Each one is checked by a new instance, with the relatives extended by
 * the current relating organization type, and the first cycle ends the search.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_organization_type_relationship {
    /**
     * Set of relationships to check next; a new instance per recursive call keeps the inner call
     * from overwriting this call's fields, which the loop still reads after it returns.
     */
    Value x;
    Value relationValue;
    Value relativesValue;
    Value specificRelationValue;

    public Value run(SdaiContext context, Value relation, Value relatives, Value specificRelation) throws SdaiException
    {
    
    relationValue = Value.alloc(COrganization_type_relationship.definition).set(relation);
    relativesValue = Value.alloc(SPerson_organization_schema._st_generalset_0_organization_type).set(relatives);
    specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelation);
    x = Value.alloc(SPerson_organization_schema._st_generalset_0_organization_type_relationship);
    // a relating organization type already among the relatives means a cycle
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, relationValue.getAttribute(COrganization_type_relationship.attributeRelating_organization_type(null),context),relativesValue).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
    else
      {
        // relationships whose related organization type is the current relating one
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationValue.getAttribute(COrganization_type_relationship.attributeRelating_organization_type(null),context), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","PERSON_ORGANIZATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ORGANIZATION_TYPE_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"RELATED_ORGANIZATION_TYPE"))));
        // Built empty with source's own aggregate kind, so filtering keeps that kind; it stays
        // unset when source's actual Java type is 11.
        Value destination1 = Value.alloc(source).create();
        if (source.getActualJavaType() != 11 )
          for(int j = 1; j <= source.getMemberCount(); j++)
            {
              Value temp = source.getByIndex(j);
        
              // Keeps temp only when specificRelationValue is one of its type names; for an array
              // source, a non-matching member is added back unset so positions stay the same.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,specificRelationValue,temp.typeOfV(context)).getLogical() == 2)
   
                destination1.addMember(context,temp);
              else if (source.getDeclaredType() instanceof EArray_type)
          
                {
                  temp.unset();
    
                  destination1.addMember(context,temp);
                }
            }
        else
          destination1.unset();
        x.set(context, destination1);
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(x));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
    // The loop continues while lequal yields 2; for T1 related to T2 with relatives {T2}, a
    // relationship with T2 relating and T1 related is kept, and the inner call sees T2 in {T2,
    // T1}, so the negated result is 2 and setLB 1 is returned.
    for(Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,end).getLogical() == 2 ; i.inc(step))
    
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_organization_type_relationship().run(context, x.indexing(i,null),Value.alloc().addOrUnionOrConcatenate(context,relativesValue,relationValue.getAttribute(COrganization_type_relationship.attributeRelating_organization_type(null),context)),specificRelationValue)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
    
    // Every kept relationship passed without a cycle, or none was kept at all, since an empty x
    // makes end lower than the starting index 1.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
      }}
}
