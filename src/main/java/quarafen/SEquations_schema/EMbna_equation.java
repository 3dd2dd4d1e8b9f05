/*
 * Marker interface that places mbna equations under the model product domain hierarchy.
 */
package quarafen.SEquations_schema;

import quarafen.SAnalysis_schema.EModel_product_domain;

public interface EMbna_equation extends EModel_product_domain
{
}
